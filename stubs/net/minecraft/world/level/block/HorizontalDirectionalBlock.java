// Stand-in for Minecraft's horizontally facing block.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class HorizontalDirectionalBlock extends Block {
  /**
   * Its own instance here; Minecraft reuses the shared horizontal facing property.
   */
  public static final DirectionProperty FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
  protected HorizontalDirectionalBlock(Properties properties) { super(properties); }
  protected abstract com.mojang.serialization.MapCodec<? extends HorizontalDirectionalBlock> codec();
}

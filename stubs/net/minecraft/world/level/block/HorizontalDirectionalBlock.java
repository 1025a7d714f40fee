// Stand-in for Minecraft's horizontally facing block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public abstract class HorizontalDirectionalBlock extends Block {
  public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

  protected HorizontalDirectionalBlock(Properties properties) { super(properties); }
}

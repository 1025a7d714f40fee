// Stand-in for Minecraft's leaves.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LeavesBlock extends Block {
  public static final IntegerProperty DISTANCE = IntegerProperty.create("distance", 1, 7);
  public LeavesBlock(Properties properties) { super(properties); registerDefaultState(stateDefinition.any().setValue(DISTANCE, 7)); }
  /**
   * Minecraft's leaves also have persistent and waterlogged properties and decay.
   */
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(DISTANCE); }
}

// Stand-in for Minecraft's leaves.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class LeavesBlock extends Block {
  public static final IntegerProperty DISTANCE = IntegerProperty.create("distance", 1, 7);
  public static final BooleanProperty PERSISTENT = BooleanProperty.create("persistent");
  public LeavesBlock(Properties properties) { super(properties); registerDefaultState(stateDefinition.any().setValue(DISTANCE, 7)); }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(DISTANCE, PERSISTENT); }
  public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState().setValue(PERSISTENT, true); }
  protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    if (state.getValue(DISTANCE) == 7 && !state.getValue(PERSISTENT)) level.destroyBlock(pos, true, null);
  }
}

// Stand-in for Minecraft's cake.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.BlockHitResult;

public class CakeBlock extends Block {
  public static final IntegerProperty BITES = BlockStateProperties.BITES;

  public CakeBlock(Properties properties) { super(properties); }

  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(BITES); }

  protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
    int bites = state.getValue(BITES);
    if (bites < 6) level.setBlock(pos, state.setValue(BITES, bites + 1), 3);
    else level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
    return InteractionResult.SUCCESS;
  }
}

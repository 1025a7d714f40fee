// Stand-in for Minecraft's cake.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class CakeBlock extends Block {
  public static final IntegerProperty BITES = IntegerProperty.create("bites", 0, 6);
  public CakeBlock(Properties properties) { super(properties); }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(BITES); }
  protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
    int bites = state.getValue(BITES);
    // Each use takes a bite here, with no hunger check and no food, unlike Minecraft.
    level.setBlock(pos, bites < 6 ? state.setValue(BITES, bites + 1) : Blocks.AIR.defaultBlockState(), 3);
    return InteractionResult.SUCCESS;
  }
}

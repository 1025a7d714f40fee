// Stand-in for Minecraft's bone meal.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
  public BoneMealItem(Properties properties) { super(properties); }

  public InteractionResult useOn(UseOnContext context) {
    Level level = context.getLevel();
    BlockPos pos = context.getClickedPos();
    BlockState state = level.getBlockState(pos);
    if (!(state.getBlock() instanceof BonemealableBlock block)) return InteractionResult.PASS;
    if (level instanceof ServerLevel serverLevel && block.isBonemealSuccess(level, level.random, pos, state)) block.performBonemeal(serverLevel, level.random, pos, state);
    context.getItemInHand().shrink(1);
    return InteractionResult.sidedSuccess(level.isClientSide);
  }
}

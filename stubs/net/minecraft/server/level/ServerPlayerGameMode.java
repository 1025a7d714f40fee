// Stand-in for Minecraft's player game mode.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
  private final ServerPlayer player;

  ServerPlayerGameMode(ServerPlayer player) { this.player = player; }

  public boolean destroyBlock(BlockPos pos) {
    ServerLevel level = player.serverLevel();
    BlockState state = level.getBlockState(pos);
    if (NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player)).isCanceled()) return false;
    ItemStack tool = player.getItemInHand(InteractionHand.MAIN_HAND);
    if (!player.getAbilities().instabuild && tool.isCorrectToolForDrops(state)) {
      Block.getDrops(state, level, pos, level.getBlockEntity(pos), player, tool).forEach(stack -> Block.popResource(level, pos, stack));
    }
    if (tool.isDamageableItem() && !player.getAbilities().instabuild) tool.hurtAndBreak(1, level, player, item -> {});
    return level.destroyBlock(pos, false, player);
  }
}

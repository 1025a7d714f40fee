// Stand-in for Minecraft's server player.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.level.*;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
  public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
  private final PlayerAdvancements advancements = new PlayerAdvancements();
  public ServerPlayer(ServerLevel level, BlockPos pos) { super(level, pos); }
  public ServerLevel serverLevel() { return (ServerLevel) level(); }
  public net.minecraft.server.MinecraftServer getServer() { return level().getServer(); }
  public PlayerAdvancements getAdvancements() { return advancements; }
  public class ServerPlayerGameMode {
    /**
     * Only the break event and creative mode are checked here; Minecraft also checks game mode and
     * block permissions.
     */
    public boolean destroyBlock(BlockPos pos) {
      var level = serverLevel();
      var state = level.getBlockState(pos);
      if (NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, ServerPlayer.this)).isCanceled()) return false;
      var tool = getItemInHand(InteractionHand.MAIN_HAND);
      boolean drop = !getAbilities().instabuild && tool.isCorrectToolForDrops(state);
      tool.hurtAndBreak(1, level, ServerPlayer.this, item -> {});
      return level.destroyBlock(pos, drop, ServerPlayer.this);
    }
  }
  public static class PlayerAdvancements {
    private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();
    public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
      return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(new HashSet<>(a.value().criteria().keySet())));
    }
    /**
     * Only ticks the criterion off; no rewards or saving follow.
     */
    public boolean award(AdvancementHolder advancement, String criterion) { return getOrStartProgress(advancement).remaining().remove(criterion); }
  }
  public record AdvancementProgress(Set<String> remaining) { public boolean isDone() { return remaining.isEmpty(); } }
}

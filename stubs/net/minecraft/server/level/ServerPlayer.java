// Stand-in for Minecraft's server player.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
  public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
  private final PlayerAdvancements advancements = new PlayerAdvancements();

  public ServerPlayer(ServerLevel level, BlockPos pos) { super(level, pos); }

  public ServerLevel serverLevel() { return (ServerLevel) level(); }
  public MinecraftServer getServer() { return level().getServer(); }
  public PlayerAdvancements getAdvancements() { return advancements; }
}

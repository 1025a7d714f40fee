// Stand-in for Minecraft's server level.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ServerLevel extends Level {
  private record ScheduledTick(BlockPos pos, Block block, long due) {}

  private final List<ScheduledTick> scheduledTicks = new ArrayList<>();

  public ServerLevel(MinecraftServer server) { super(server, false); }

  public void scheduleTick(BlockPos pos, Block block, int delay) { scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay)); }

  public List<ServerPlayer> players() { return getEntities().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }

  public List<ServerPlayer> getPlayers(Predicate<? super ServerPlayer> filter) { return players().stream().filter(filter).toList(); }

  public int sendParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    for (int i = 0; i < count; i++) particles.add(particle);
    return count;
  }

  public void tick() {
    gameTime++;
    dayTime++;
    List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.due() <= gameTime).toList();
    scheduledTicks.removeAll(due);
    for (ScheduledTick t : due) { if (getBlockState(t.pos()).is(t.block())) getBlockState(t.pos()).tick(this, t.pos(), random); }
    for (Entity entity : new ArrayList<>(entities)) { if (!entity.isRemoved()) entity.tick(); }
    entities.removeIf(Entity::isRemoved);
  }
}

// Stand-in for Minecraft's server level.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;

public class ServerLevel extends net.minecraft.world.level.Level {
  private record ScheduledTick(BlockPos pos, Block block, long due) {}
  private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
  public ServerLevel(net.minecraft.server.MinecraftServer server) { super(server, false); }
  /**
   * The same pos and block may be queued twice here.
   */
  public void scheduleTick(BlockPos pos, Block block, int delay) { scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay)); }
  public List<ServerPlayer> players() { return getPlayers(player -> true); }
  public List<ServerPlayer> getPlayers(java.util.function.Predicate<? super ServerPlayer> filter) {
    return getEntities().stream().filter(e -> e instanceof ServerPlayer p && filter.test(p)).map(ServerPlayer.class::cast).toList();
  }
  /**
   * Only queues count copies and returns count, not the number of players reached.
   */
  public int sendParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    particles.addAll(Collections.nCopies(count, particle));
    return count;
  }
  public void tick() {
    gameTime++;
    dayTime++;
    var due = scheduledTicks.stream().filter(t -> t.due() <= gameTime).toList();
    scheduledTicks.removeAll(due);
    for (var t : due) if (getBlockState(t.pos()).is(t.block())) getBlockState(t.pos()).tick(this, t.pos(), random);
    for (var entity : new ArrayList<>(entities)) if (!entity.isRemoved()) entity.tick();
    entities.removeIf(Entity::isRemoved);
  }
}

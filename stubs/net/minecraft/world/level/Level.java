// Stand-in for Minecraft's level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class Level implements LevelAccessor {
  public final boolean isClientSide;
  public final RandomSource random = RandomSource.create();
  private final MinecraftServer server;
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();
  private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  protected final List<Entity> entities = new ArrayList<>();
  public final List<SoundEvent> sounds = new ArrayList<>(); // played and shown: the stand-in plays and draws nothing
  public final List<ParticleOptions> particles = new ArrayList<>();
  protected long gameTime, dayTime;
  private Holder<Biome> biome = Holder.direct(new Biome(0.8F));

  public Level(MinecraftServer server, boolean isClientSide) { this.server = server; this.isClientSide = isClientSide; }

  public boolean isClientSide() { return isClientSide; }
  public MinecraftServer getServer() { return server; }
  public long getGameTime() { return gameTime; }
  public void setDayTime(long time) { dayTime = time; }
  /**
   * Day is the first half of each 24000-tick cycle here, while Minecraft bases it on sky darkening
   * and the dimension.
   */
  public boolean isDay() { return dayTime % 24000 < 12000; }
  /**
   * Every position shares one biome here, unlike Minecraft, where the biome depends on the
   * position.
   */
  public Holder<Biome> getBiome(BlockPos pos) { return biome; }
  public void setBiome(Biome biome) { this.biome = Holder.direct(biome); }
  public boolean isAreaLoaded(BlockPos pos, int range) { return true; }
  public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
  public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

  public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    BlockState old = getBlockState(pos);
    if (old == state) return false;
    if (state.isAir()) blocks.remove(pos);
    else blocks.put(pos, state);
    BlockEntity blockEntity = old.getBlock() == state.getBlock() ? blockEntities.get(pos) : null;
    if (blockEntity == null && state.getBlock() instanceof EntityBlock entityBlock) (blockEntity = entityBlock.newBlockEntity(pos, state)).setLevel(this);
    if (blockEntity == null) blockEntities.remove(pos);
    else { blockEntity.setBlockState(state); blockEntities.put(pos, blockEntity); }
    state.getBlock().onPlace(state, this, pos, old, false);
    if ((flags & 1) != 0) for (Direction direction : Direction.values()) neighborChanged(pos.relative(direction), state.getBlock(), pos);
    return true;
  }

  public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
  public void neighborChanged(BlockPos pos, Block from, BlockPos fromPos) {
    BlockState state = getBlockState(pos);
    state.getBlock().neighborChanged(state, this, pos, from, fromPos, false);
  }

  public boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker) {
    BlockState state = getBlockState(pos);
    if (drop && this instanceof net.minecraft.server.level.ServerLevel level)
      Block.getDrops(state, level, pos, getBlockEntity(pos), breaker, net.minecraft.world.item.ItemStack.EMPTY).forEach(stack -> Block.popResource(this, pos, stack));
    return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
  }

  /**
   * Ticks are dropped here, so a scheduled block tick never runs, unlike in Minecraft.
   */
  public void scheduleTick(BlockPos pos, Block block, int delay) {}

  public boolean canSeeSky(BlockPos pos) {
    for (BlockPos p = pos; p.getY() < 320; p = p.above()) if (!getBlockState(p).isAir()) return false;
    return true;
  }

  /**
   * Block light is only the block's own emission and sky light only 15 or 0 here, while Minecraft
   * spreads light from nearby blocks with falloff.
   */
  public int getBrightness(LightLayer layer, BlockPos pos) { return layer == LightLayer.BLOCK ? getBlockState(pos).getLightEmission() : canSeeSky(pos) ? 15 : 0; }
  public int getMaxLocalRawBrightness(BlockPos pos) { return Math.max(getBrightness(LightLayer.BLOCK, pos), isDay() ? getBrightness(LightLayer.SKY, pos) : 0); }
  public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
  public List<Entity> getEntities() { return entities.stream().filter(e -> !e.isRemoved()).toList(); }
  public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
  public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
  public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { sounds.add(sound); }
  public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
  public void gameEvent(GameEvent event, BlockPos pos, GameEvent.Context context) {}
}

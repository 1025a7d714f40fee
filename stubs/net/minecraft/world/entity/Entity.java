// Stand-in for Minecraft's entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.fluids.FluidType;

public abstract class Entity {
  private final Level level;
  private final EntityDimensions dimensions;
  private double x, y, z;
  private float yRot, xRot;
  private Vec3 deltaMovement = Vec3.ZERO;
  protected boolean onGround, firstTick = true;
  protected final RandomSource random = RandomSource.create();
  private final UUID uuid = UUID.randomUUID();
  private Entity vehicle;
  private final List<Entity> passengers = new ArrayList<>();
  private boolean removed, invulnerable, customNameVisible, shiftKeyDown;
  private Component customName;
  protected final SynchedEntityData entityData;

  protected Entity(EntityType<?> type, Level level) {
    this.level = level;
    dimensions = type.dimensions;
    var builder = new SynchedEntityData.Builder();
    defineSynchedData(builder);
    entityData = builder.build();
  }

  protected void defineSynchedData(SynchedEntityData.Builder builder) {}
  protected void addAdditionalSaveData(CompoundTag compound) {}
  protected void readAdditionalSaveData(CompoundTag compound) {}

  public void tick() { updateInWaterStateAndDoWaterCurrentPushing(); firstTick = false; }
  protected void updateInWaterStateAndDoWaterCurrentPushing() {}

  public void move(Vec3 motion) {
    setPos(x + motion.x, y + motion.y, z + motion.z);
    // There is no collision box as in Minecraft: the whole move is applied, and only a blocking
    // block at the new spot, met while falling, lifts the entity onto its top (y 64.3 inside a
    // solid block at 64 ends at y 65).
    if (motion.y <= 0 && level.getBlockState(blockPosition()).blocksMotion()) y = Math.floor(y) + 1;
    onGround = motion.y <= 0 && y == Math.floor(y) && level.getBlockState(BlockPos.containing(x, y - 1, z)).blocksMotion();
  }

  public Level level() { return level; }
  public RandomSource getRandom() { return random; }
  public UUID getUUID() { return uuid; }
  public double getX() { return x; }
  public double getY() { return y; }
  public double getZ() { return z; }
  public Vec3 position() { return new Vec3(x, y, z); }
  public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
  public BlockPos getOnPos() { return BlockPos.containing(x, y - 0.2, z); }
  public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); this.yRot = yRot; this.xRot = xRot; }
  public void copyPosition(Entity other) { moveTo(other.x, other.y, other.z, other.yRot, other.xRot); }
  public Vec3 getDeltaMovement() { return deltaMovement; }
  public void setDeltaMovement(double dx, double dy, double dz) { deltaMovement = new Vec3(dx, dy, dz); }
  public float getYRot() { return yRot; }
  public void setYRot(float yRot) { this.yRot = yRot; }
  public void setXRot(float xRot) { this.xRot = xRot; }
  public boolean onGround() { return onGround; }
  public float getEyeHeight() { return dimensions.height() * 0.85F; }
  public double distanceToSqr(Entity e) { double dx = x - e.x, dy = y - e.y, dz = z - e.z; return dx * dx + dy * dy + dz * dz; }
  public float distanceTo(Entity e) { return (float) Math.sqrt(distanceToSqr(e)); }
  public double getRandomX(double scale) { return x + dimensions.width() * (2 * random.nextDouble() - 1) * scale; }
  public double getRandomY() { return y + dimensions.height() * random.nextDouble(); }
  public double getRandomZ(double scale) { return z + dimensions.width() * (2 * random.nextDouble() - 1) * scale; }
  /**
   * Only yaw is set, in one step, ignoring both turn limits and pitch, unlike Minecraft's gradual,
   * clamped turn.
   */
  public void lookAt(Entity target, float maxYRot, float maxXRot) { yRot = (float) (Math.toDegrees(Math.atan2(target.z - z, target.x - x)) - 90); }
  public boolean isRemoved() { return removed; }
  public void discard() { removed = true; }
  public boolean isInvulnerable() { return invulnerable; }
  public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }
  /**
   * The source is ignored, so no damage type gets past invulnerability as some do in Minecraft.
   */
  public boolean isInvulnerableTo(DamageSource source) { return removed || invulnerable; }
  public boolean hasCustomName() { return customName != null; }
  public Component getCustomName() { return customName; }
  public void setCustomName(Component name) { customName = name; }
  public boolean isCustomNameVisible() { return customNameVisible; }
  public void setCustomNameVisible(boolean visible) { customNameVisible = visible; }
  public boolean isShiftKeyDown() { return shiftKeyDown; }
  public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }
  public void playSound(SoundEvent sound, float volume, float pitch) { level.playSound(null, x, y, z, sound, null, volume, pitch); }
  public void gameEvent(GameEvent event) {}
  public boolean isInFluidType(FluidType fluidType) { return level.getFluidState(blockPosition()).getFluidType() == fluidType; }
  public Entity getVehicle() { return vehicle; }
  public boolean isPassenger() { return vehicle != null; }
  public boolean isVehicle() { return !passengers.isEmpty(); }
  public Entity getControllingPassenger() { return null; }
  /**
   * This always succeeds, while Minecraft can refuse a ride.
   */
  public boolean startRiding(Entity vehicle, boolean force) { stopRiding(); this.vehicle = vehicle; vehicle.passengers.add(this); return true; }
  public void stopRiding() { if (vehicle != null) vehicle.passengers.remove(this); vehicle = null; }

  // Steps along the look ray to the first solid block; the hit face is the one the ray crossed.
  public HitResult pick(double range, float partialTick, boolean includeFluids) {
    double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
    Vec3 eye = new Vec3(x, y + getEyeHeight(), z), look = new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    BlockPos last = BlockPos.containing(eye.x, eye.y, eye.z);
    // Fixed 0.005 steps replace Minecraft's exact block traversal, fluids and partialTick are
    // ignored, and a step that enters a block across an edge rather than a face is not reported.
    for (double d = 0; d <= range; d += 0.005) {
      Vec3 at = eye.add(look.scale(d));
      BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
      for (Direction face : Direction.values())
        if (pos.relative(face).equals(last) && level.getBlockState(pos).blocksMotion()) return new BlockHitResult(at, face, pos, false);
      last = pos;
    }
    return BlockHitResult.miss(eye.add(look.scale(range)), Direction.UP, last);
  }
}

// Stand-in for Minecraft's living entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
  private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
  private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
  private float health, speed, zza;
  private boolean jumping;

  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
    super(type, level);
    DefaultAttributes.getSupplier(type).defaults().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
    health = getMaxHealth();
  }

  public void tick() {
    super.tick();
    for (MobEffectInstance instance : List.copyOf(activeEffects.values()))
      if (!instance.tick(this)) activeEffects.remove(instance.getEffect().value(), instance);
    aiStep();
  }

  public void aiStep() {
    Vec3 motion = getDeltaMovement();
    double yaw = Math.toRadians(getYRot()), step = zza * speed * 0.1, friction;
    motion = new Vec3(motion.x - Math.sin(yaw) * step, jumping && onGround ? 0.42 : motion.y, motion.z + Math.cos(yaw) * step);
    move(motion);
    friction = onGround ? 0.546 : 0.91;
    setDeltaMovement(motion.x * friction, (onGround ? 0 : motion.y - 0.08) * 0.98, motion.z * friction);
  }

  public void setJumping(boolean jumping) { this.jumping = jumping; }
  public void setSpeed(float speed) { this.speed = speed; }
  public void setZza(float zza) { this.zza = zza; }
  public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.get(attribute.value()); }
  public float getMaxHealth() { return (float) getAttribute(Attributes.MAX_HEALTH).getValue(); }
  public float getHealth() { return health; }
  public void setHealth(float health) { this.health = Math.max(0, Math.min(getMaxHealth(), health)); }
  public boolean isDeadOrDying() { return health <= 0; }
  public boolean isAlive() { return !isRemoved() && !isDeadOrDying(); }
  public boolean isBaby() { return false; }

  public boolean hurt(DamageSource source, float amount) {
    if (isInvulnerableTo(source)) return false;
    setHealth(health - amount);
    // The entity is discarded at once on death, while Minecraft first runs its death ticks.
    if (isDeadOrDying()) discard();
    return true;
  }

  public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }
  public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }
  /**
   * Any running instance of the same effect is replaced, while Minecraft merges the two, keeping
   * the stronger or longer one.
   */
  public boolean addEffect(MobEffectInstance instance) { activeEffects.put(instance.getEffect().value(), instance); return true; }
  public boolean removeEffect(Holder<MobEffect> effect) { return activeEffects.remove(effect.value()) != null; }

  public ItemStack eat(Level level, ItemStack stack, FoodProperties food) {
    for (FoodProperties.PossibleEffect effect : food.effects()) if (random.nextFloat() < effect.probability()) addEffect(effect.effect().get());
    stack.consume(1, this);
    return stack;
  }

  public InteractionHand getUsedItemHand() { return InteractionHand.MAIN_HAND; }
  public void startUsingItem(InteractionHand hand) {}
}

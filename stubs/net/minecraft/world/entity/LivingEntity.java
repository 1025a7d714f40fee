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
  private final AttributeMap attributes;
  private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
  private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
  private float health;
  private float speed;
  protected boolean jumping;
  public float xxa, yya, zza;
  private ItemStack useItem = ItemStack.EMPTY;

  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
    super(type, level);
    attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
    health = getMaxHealth();
  }

  public void tick() { super.tick(); aiStep(); }

  public void baseTick() { super.baseTick(); tickEffects(); }

  public void aiStep() { if (jumping && onGround) jumpFromGround(); travel(new Vec3(xxa, yya, zza)); }

  protected void jumpFromGround() { Vec3 motion = getDeltaMovement(); setDeltaMovement(motion.x, 0.42, motion.z); }

  public void travel(Vec3 input) {
    double sin = Math.sin(Math.toRadians(getYRot())), cos = Math.cos(Math.toRadians(getYRot()));
    Vec3 motion = getDeltaMovement().add((input.x * cos - input.z * sin) * speed * 0.1, 0, (input.z * cos + input.x * sin) * speed * 0.1);
    move(motion);
    double friction = onGround ? 0.546 : 0.91;
    setDeltaMovement(motion.x * friction, (onGround ? 0 : getDeltaMovement().y - 0.08) * 0.98, motion.z * friction);
  }

  public void setJumping(boolean jumping) { this.jumping = jumping; }
  public void setSpeed(float speed) { this.speed = speed; }
  public void setZza(float zza) { this.zza = zza; }

  public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
  public float getMaxHealth() { return (float) getAttribute(Attributes.MAX_HEALTH).getValue(); }
  public float getHealth() { return health; }
  public void setHealth(float health) { this.health = Math.max(0, Math.min(getMaxHealth(), health)); }
  public boolean isDeadOrDying() { return health <= 0; }
  public boolean isAlive() { return super.isAlive() && !isDeadOrDying(); }
  public boolean isBaby() { return false; }

  public boolean hurt(DamageSource source, float amount) {
    if (isInvulnerableTo(source)) return false;
    setHealth(health - amount);
    if (isDeadOrDying()) discard();
    return true;
  }

  public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }
  public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }
  public boolean addEffect(MobEffectInstance instance) { activeEffects.put(instance.getEffect().value(), instance); return true; }
  public boolean removeEffect(Holder<MobEffect> effect) { return activeEffects.remove(effect.value()) != null; }

  protected void tickEffects() {
    for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
      if (!instance.tick(this)) activeEffects.remove(instance.getEffect().value(), instance);
    }
  }

  public ItemStack eat(Level level, ItemStack stack, FoodProperties food) {
    for (FoodProperties.PossibleEffect effect : food.effects()) { if (random.nextFloat() < effect.probability()) addEffect(effect.effect()); }
    stack.consume(1, this);
    return stack;
  }

  public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
  public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
  public InteractionHand getUsedItemHand() { return InteractionHand.MAIN_HAND; }
  public void startUsingItem(InteractionHand hand) { useItem = getItemInHand(hand); }
}

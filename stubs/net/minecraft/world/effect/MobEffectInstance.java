// Stand-in for Minecraft's effect instance.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
  private final Holder<MobEffect> effect;
  private int duration;
  private final int amplifier;

  public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
    this.effect = effect;
    this.duration = duration;
    this.amplifier = amplifier;
  }

  public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }

  public Holder<MobEffect> getEffect() { return effect; }
  public int getDuration() { return duration; }

  public boolean tick(LivingEntity entity) {
    if (duration <= 0) return false;
    if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(entity, amplifier)) return false;
    return --duration > 0;
  }
}

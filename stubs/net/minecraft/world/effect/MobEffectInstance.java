// Stand-in for Minecraft's effect instance.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
  private final Holder<MobEffect> effect;
  private final int amplifier;
  private int duration;
  public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
  public Holder<MobEffect> getEffect() { return effect; }
  public int getDuration() { return duration; }
  public boolean tick(LivingEntity entity) {
    if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(entity, amplifier)) return false;
    // There is no infinite duration here: a duration of -1, which Minecraft keeps forever, ends
    // after one tick.
    return --duration > 0;
  }
}

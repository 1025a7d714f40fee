// Stand-in for Minecraft's status effect.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
  /**
   * Category and color are dropped here, while Minecraft's effect keeps both.
   */
  protected MobEffect(MobEffectCategory category, int color) {}
  public boolean applyEffectTick(LivingEntity entity, int amplifier) { return true; }
  public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
}

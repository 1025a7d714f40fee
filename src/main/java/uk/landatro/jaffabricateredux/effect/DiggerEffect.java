/*
 * Effect with no per-tick behaviour: applyEffectTick only returns true to stay active, and
 * shouldApplyEffectTickThisTick asks for a tick every time.
 */
package uk.landatro.jaffabricateredux.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DiggerEffect extends MobEffect {
    protected DiggerEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public boolean applyEffectTick(LivingEntity livingEntity, int amplifier) {
        return true;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return true;
    }
}

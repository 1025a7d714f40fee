/*
 * Removes Wither from whoever holds this effect on every tick. On a server player, each removal
 * also fires the bolster advancement trigger.
 */
package uk.landatro.jaffabricateredux.effect;

import com.google.common.collect.ImmutableList;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

import uk.landatro.jaffabricateredux.advancement.ModCriteriaTriggers;

public class BolsterEffect extends MobEffect {
    /**
     * Effects removed each tick; adding a holder here extends both the cure and the trigger.
     */
    private static final ImmutableList<Holder<MobEffect>> CURABLE_EFFECTS = ImmutableList.of(MobEffects.WITHER);

    protected BolsterEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public boolean applyEffectTick(LivingEntity livingEntity, int amplifier) {
        for (Holder<MobEffect> effect : CURABLE_EFFECTS) {
            // Checking first means the trigger fires only when an effect was really present, not
            // on every tick.
            if (!livingEntity.hasEffect(effect)) {
                continue;
            }
            livingEntity.removeEffect(effect);
            if (livingEntity instanceof ServerPlayer player) {
                ModCriteriaTriggers.BOLSTER_TRIGGER.trigger(player);
            }
        }
        // Returning true keeps the effect active.
        return true;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return true;
    }
}

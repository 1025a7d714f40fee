/*
 * Registers the bolster and digger mob effects in the jaffabricateredux namespace through a
 * deferred register, which register(IEventBus) attaches to the event bus.
 */
package uk.landatro.jaffabricateredux.effect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {

    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(Registries.MOB_EFFECT, "jaffabricateredux");

    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }

    /**
     * Both effects are beneficial and share the colour 0xED8200. The suppliers delay building the
     * effects until registration runs.
     */
    public static final DeferredHolder<MobEffect, MobEffect> BOLSTER = MOB_EFFECTS.register(
            "bolster", () -> new BolsterEffect(MobEffectCategory.BENEFICIAL, 0xED8200)
    );

    public static final DeferredHolder<MobEffect, MobEffect> DIGGER = MOB_EFFECTS.register(
            "digger", () -> new DiggerEffect(MobEffectCategory.BENEFICIAL, 0xED8200)
    );
}

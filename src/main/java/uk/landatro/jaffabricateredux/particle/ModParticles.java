/*
 * Declares three particle types in the jaffabricateredux namespace through one deferred register.
 * Each holder stays unbound, and reading its value fails, until register attaches the deferred
 * register to an event bus and the particle registry event fires. The true flag passed to each
 * SimpleParticleType is its override-limiter setting.
 */
package uk.landatro.jaffabricateredux.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(Registries.PARTICLE_TYPE, "jaffabricateredux");

    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ORANGE_JELLY =
            PARTICLE_TYPES.register("orange_jelly", () -> new SimpleParticleType(true));

    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ORANGE_SPLASH =
            PARTICLE_TYPES.register("orange_splash", () -> new SimpleParticleType(true));

    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ORANGE_BUBBLE =
            PARTICLE_TYPES.register("orange_bubble", () -> new SimpleParticleType(true));

    /**
     * Call this once with the mod event bus during setup, or none of the holders above ever bind.
     */
    public static void register(IEventBus bus) {
        PARTICLE_TYPES.register(bus);
    }
}

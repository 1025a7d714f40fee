// Stand-in for NeoForge's particle provider registration.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;

public class RegisterParticleProvidersEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
  public static final java.util.Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new java.util.HashMap<>();

  /**
   * The factory gets an empty sprite set at once, not the particle engine's real one as in
   * NeoForge.
   */
  public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, java.util.function.Function<SpriteSet, ParticleProvider<T>> factory) { PROVIDERS.put(type, factory.apply(new SpriteSet() {})); }
}

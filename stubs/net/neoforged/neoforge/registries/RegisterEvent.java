// Stand-in for NeoForge's registry event.
package net.neoforged.neoforge.registries;

import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
  private final Registry<?> registry;

  public RegisterEvent(Registry<?> registry) { this.registry = registry; }

  @SuppressWarnings("unchecked")
  public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) { if (key.equals(registry.key())) consumer.accept(((Registry<T>) registry)::register); }

  public interface RegisterHelper<T> { void register(ResourceLocation id, T value); }
}

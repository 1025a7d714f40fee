// Stand-in for Minecraft's registry set builder.
package net.minecraft.core;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RegistrySetBuilder {
  private final List<Consumer> bootstraps = new ArrayList<>();

  // Ignores the key; every bootstrap writes into one shared map.
  public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, Consumer<BootstrapContext<T>> bootstrap) { bootstraps.add(bootstrap); return this; }

  public Entries build() { Entries e = new Entries(new LinkedHashMap<>()); bootstraps.forEach(b -> b.accept(e)); return e; }

  // Every entry registered, by key, in order; each bootstrap looks up those before it.
  public record Entries(Map<ResourceKey<?>, Object> entries) implements BootstrapContext<Object> {
    public void register(ResourceKey<Object> key, Object value) { entries.put(key, value); }

    public <T> HolderGetter<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registry) {
      // The registry argument is ignored, so keys from any registry resolve.
      return key -> {
        if (!entries.containsKey(key)) throw new IllegalStateException("Missing " + key);
        return new Holder.Reference<>(key, () -> (T) entries.get(key));
      };
    }
  }
}

// Stand-in for Minecraft's registry set builder: runs the bootstraps in order over a base lookup, each seeing the entries before it.
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<RegistryBootstrap<?>> bootstraps = new ArrayList<>();

    public interface RegistryBootstrap<T> { void run(BootstrapContext<T> context); }

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) { bootstraps.add(bootstrap); return this; }

    @SuppressWarnings("unchecked")
    public Patched buildPatch(HolderLookup.Provider base) {
        Patched patched = new Patched(base, new LinkedHashMap<>());
        for (RegistryBootstrap<?> bootstrap : bootstraps) ((RegistryBootstrap<Object>) bootstrap).run(patched);
        return patched;
    }

    // The entries registered, by key, over the base lookup (none: nothing else).
    @SuppressWarnings("unchecked")
    public record Patched(HolderLookup.Provider base, Map<ResourceKey<?>, Object> entries) implements HolderLookup.Provider, BootstrapContext<Object> {
        public Holder.Reference<Object> register(ResourceKey<Object> key, Object value) {
            if (entries.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate " + key.location());
            return new Holder.Reference<>(key, () -> value);
        }

        public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registry) { return lookupOrThrow(registry); }

        public <T> HolderGetter<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registry) {
            return key -> {
                if (entries.containsKey(key)) return new Holder.Reference<>(key, () -> (T) entries.get(key));
                if (base == null) throw new IllegalStateException("Missing " + key.location());
                return base.<T>lookupOrThrow(registry).getOrThrow(key);
            };
        }
    }
}

// Stand-in for Minecraft's registry lookups.
package net.minecraft.core;

public interface HolderLookup {
  interface Provider {
    <T> HolderGetter<T> lookupOrThrow(net.minecraft.resources.ResourceKey<? extends Registry<? extends T>> registry);
  }
}

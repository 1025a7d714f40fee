// Stand-in for Minecraft's registry lookups.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
  interface Provider {
    <T> HolderGetter<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registry);
  }
}

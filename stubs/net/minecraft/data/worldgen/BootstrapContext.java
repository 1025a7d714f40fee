// Stand-in for Minecraft's bootstrap context.
package net.minecraft.data.worldgen;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;

public interface BootstrapContext<T> extends HolderLookup.Provider {
  void register(ResourceKey<T> key, T value);

  /**
   * Same as lookupOrThrow here.
   */
  default <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registry) { return lookupOrThrow(registry); }
}

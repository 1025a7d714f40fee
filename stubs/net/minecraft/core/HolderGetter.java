// Stand-in for Minecraft's holder getter.
package net.minecraft.core;

public interface HolderGetter<T> {
  Holder.Reference<T> getOrThrow(net.minecraft.resources.ResourceKey<T> key);
  /**
   * Never throws; the returned set holds no members.
   */
  default HolderSet.Named<T> getOrThrow(net.minecraft.tags.TagKey<T> tag) { return new HolderSet.Named<>(tag); }
}

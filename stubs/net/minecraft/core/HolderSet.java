// Stand-in for Minecraft's holder set.
package net.minecraft.core;

import java.util.*;

public interface HolderSet<T> {
  @SafeVarargs
  static <T> HolderSet<T> direct(Holder<T>... holders) { return new Direct<>(List.of(holders)); }
  record Direct<T>(List<Holder<T>> contents) implements HolderSet<T> {}
  /**
   * Only names the tag and holds no members.
   */
  record Named<T>(net.minecraft.tags.TagKey<T> key) implements HolderSet<T> {}
}

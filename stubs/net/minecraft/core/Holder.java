// Stand-in for Minecraft's registry holder.
package net.minecraft.core;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
  T value();

  static <T> Holder<T> direct(T value) { return new Reference<>(null, () -> value); }

  record Reference<T>(ResourceKey<T> key, Supplier<T> source) implements Holder<T> {
    public T value() { return source.get(); }
  }
}

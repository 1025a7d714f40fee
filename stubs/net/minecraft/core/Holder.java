// Stand-in for Minecraft's registry holder.
package net.minecraft.core;

public interface Holder<T> {
  T value();
  /**
   * Wraps a keyless Reference, not a Direct holder.
   */
  static <T> Holder<T> direct(T value) { return new Reference<>(null, () -> value); }
  record Reference<T>(net.minecraft.resources.ResourceKey<T> key, java.util.function.Supplier<T> source) implements Holder<T> {
    public T value() { return source.get(); }
  }
}

// Stand-in for NeoForge's deferred holder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
  private final ResourceKey<R> key;
  private T value;

  protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

  public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registry, ResourceLocation id) { return new DeferredHolder<>(ResourceKey.create(registry, id)); }

  void bind(T value) { this.value = value; }

  public T get() { if (value == null) throw new NullPointerException("Trying to access unbound value: " + key.location()); return value; }

  public R value() { return get(); }
  public ResourceLocation getId() { return key.location(); }
  public ResourceKey<R> getKey() { return key; }
}

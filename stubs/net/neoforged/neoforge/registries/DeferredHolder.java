// Stand-in for NeoForge's deferred holder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
  private final ResourceLocation id;
  T value;

  DeferredHolder(ResourceLocation id) { this.id = id; }

  /**
   * No lazy registry lookup, unlike NeoForge, which binds before throwing.
   */
  public T get() { if (value == null) throw new NullPointerException("Unbound value: " + id); return value; }
  public R value() { return get(); }
  public ResourceLocation getId() { return id; }
}

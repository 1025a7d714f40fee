// Stand-in for NeoForge's deferred register.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
  private final ResourceKey<? extends Registry<T>> registryKey;
  private final String namespace;
  private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

  protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
    this.registryKey = registryKey;
    this.namespace = namespace;
  }

  public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace); }
  public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
  public static Items createItems(String namespace) { return new Items(namespace); }

  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
    return register(name, supplier, id -> DeferredHolder.create(registryKey, id));
  }

  protected <I extends T, H extends DeferredHolder<T, I>> H register(String name, Supplier<? extends I> supplier, Function<ResourceLocation, H> holder) {
    H created = holder.apply(ResourceLocation.fromNamespaceAndPath(namespace, name));
    entries.put(created, supplier);
    return created;
  }

  public void register(IEventBus bus) { bus.addListener(this::addEntries); }

  @SuppressWarnings("unchecked")
  private void addEntries(RegisterEvent event) {
    event.register(registryKey, helper -> entries.forEach((holder, supplier) -> {
      T value = supplier.get();
      helper.register(holder.getId(), value);
      ((DeferredHolder<T, T>) holder).bind(value);
    }));
  }

  public static class Blocks extends DeferredRegister<Block> {
    Blocks(String namespace) { super(net.minecraft.core.registries.Registries.BLOCK, namespace); }

    public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) { return register(name, supplier, DeferredBlock::create); }
  }

  public static class Items extends DeferredRegister<Item> {
    Items(String namespace) { super(net.minecraft.core.registries.Registries.ITEM, namespace); }

    public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) { return register(name, supplier, DeferredItem::create); }

    public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) {
      return register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }
  }
}

// Stand-in for NeoForge's deferred register.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
  private final ResourceKey<? extends Registry<T>> key;
  private final String namespace;
  private Consumer<RegisterEvent.RegisterHelper<T>> entries = helper -> {};

  DeferredRegister(ResourceKey<? extends Registry<T>> key, String namespace) { this.key = key; this.namespace = namespace; }

  public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace); }
  public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
  public static Items createItems(String namespace) { return new Items(namespace); }
  /**
   * Calling this twice adds two listeners, where NeoForge throws once a DeferredRegister is
   * registered to a second bus.
   */
  public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> event.register(key, entries)); }
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return register(name, supplier, DeferredHolder::new); }

  <I extends T, H extends DeferredHolder<T, I>> H register(String name, Supplier<? extends I> supplier, Function<ResourceLocation, H> holder) {
    // No duplicate-name check here, unlike NeoForge, which throws on a second registration of the
    // same name.
    H created = holder.apply(ResourceLocation.fromNamespaceAndPath(namespace, name));
    entries = entries.andThen(helper -> helper.register(created.getId(), created.value = supplier.get()));
    return created;
  }

  public static class Blocks extends DeferredRegister<Block> {
    Blocks(String namespace) { super(Registries.BLOCK, namespace); }
    public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) { return register(name, supplier, DeferredBlock::new); }
  }

  public static class Items extends DeferredRegister<Item> {
    Items(String namespace) { super(Registries.ITEM, namespace); }
    public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) { return register(name, supplier, DeferredItem::new); }
    public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) { return register(name, () -> new BlockItem(block.get(), new Item.Properties())); }
  }
}

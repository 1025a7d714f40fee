// Stand-in for Minecraft's creative tab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
  private BiConsumer<ItemDisplayParameters, Consumer<ItemLike>> generator = (parameters, output) -> {};
  private final List<ItemStack> displayItems = new ArrayList<>();
  public static CreativeModeTab builder() { return new CreativeModeTab(); }
  /**
   * The icon is dropped here, while Minecraft's tab builder stores it for the tab.
   */
  public CreativeModeTab icon(Supplier<ItemStack> icon) { return this; }
  public CreativeModeTab title(net.minecraft.network.chat.Component title) { return this; }
  public CreativeModeTab displayItems(BiConsumer<ItemDisplayParameters, Consumer<ItemLike>> generator) { this.generator = generator; return this; }
  public CreativeModeTab build() { return this; }
  public List<ItemStack> getDisplayItems() { return displayItems; }
  public void buildContents(ItemDisplayParameters parameters) {
    displayItems.clear();
    generator.accept(parameters, item -> displayItems.add(new ItemStack(item)));
  }
  public record ItemDisplayParameters(boolean hasPermissions) {}
}

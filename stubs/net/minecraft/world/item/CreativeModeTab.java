// Stand-in for Minecraft's creative tab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
  private final Supplier<ItemStack> icon;
  private final Component title;
  private final DisplayItemsGenerator generator;
  private final List<ItemStack> displayItems = new ArrayList<>();

  private CreativeModeTab(Supplier<ItemStack> icon, Component title, DisplayItemsGenerator generator) {
    this.icon = icon;
    this.title = title;
    this.generator = generator;
  }

  public static Builder builder() { return new Builder(); }

  public List<ItemStack> getDisplayItems() { return displayItems; }

  public void buildContents(ItemDisplayParameters parameters) {
    displayItems.clear();
    generator.accept(parameters, stack -> displayItems.add(stack));
  }

  public record ItemDisplayParameters(boolean hasPermissions) {}

  public interface Output {
    void accept(ItemStack stack);

    default void accept(ItemLike item) { accept(new ItemStack(item)); }
  }

  @FunctionalInterface
  public interface DisplayItemsGenerator {
    void accept(ItemDisplayParameters parameters, Output output);
  }

  public static class Builder {
    private Supplier<ItemStack> icon = () -> ItemStack.EMPTY;
    private Component title;
    private DisplayItemsGenerator generator = (parameters, output) -> {};

    public Builder icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public Builder title(Component title) { this.title = title; return this; }
    public Builder displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
    public CreativeModeTab build() { return new CreativeModeTab(icon, title, generator); }
  }
}

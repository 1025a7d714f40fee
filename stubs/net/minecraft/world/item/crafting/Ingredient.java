// Stand-in for Minecraft's ingredient.
package net.minecraft.world.item.crafting;

import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record Ingredient(ItemLike... items) implements Predicate<ItemStack> {
  public static Ingredient of(ItemLike... items) { return new Ingredient(items); }
  /**
   * A null stack throws here; Minecraft's test returns false.
   */
  public boolean test(ItemStack stack) { return java.util.Arrays.stream(items).anyMatch(item -> stack.is(item.asItem())); }
}

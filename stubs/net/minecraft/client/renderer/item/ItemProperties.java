// Stand-in for Minecraft's item model properties.
package net.minecraft.client.renderer.item;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class ItemProperties {
  private static final Map<List<Object>, ItemPropertyFunction> PROPERTIES = new HashMap<>();

  public static void register(Item item, ResourceLocation id, ItemPropertyFunction f) { PROPERTIES.put(List.of(item, id), f); }
  /**
   * Looks up per-item entries only; there are no generic properties here.
   */
  public static ItemPropertyFunction getProperty(ItemStack stack, ResourceLocation id) { return PROPERTIES.get(List.of(stack.getItem(), id)); }
}

// Stand-in for Minecraft's player inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public class Inventory {
  public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
  public final Player player;
  public int selected;

  public Inventory(Player player) { this.player = player; }

  public ItemStack getSelected() { return items.get(selected); }

  public boolean add(ItemStack stack) {
    for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
      ItemStack slot = items.get(i);
      int moved = slot.isEmpty() ? stack.getCount() : slot.is(stack.getItem()) ? Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount()) : 0;
      if (slot.isEmpty()) items.set(i, stack.copy());
      else slot.grow(moved);
      stack.shrink(moved);
    }
    return stack.isEmpty();
  }

  public void placeItemBackInInventory(ItemStack stack) {
    if (!add(stack)) player.level().addFreshEntity(new ItemEntity(player.level(), player.getX(), player.getY(), player.getZ(), stack));
  }

}

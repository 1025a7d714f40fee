// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
  private final Inventory inventory = new Inventory();
  private final Abilities abilities = new Abilities();
  protected Player(Level level, BlockPos pos) { super(EntityType.PLAYER, level); setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5); }
  public Inventory getInventory() { return inventory; }
  public Abilities getAbilities() { return abilities; }
  public double blockInteractionRange() { return 4.5; }
  public void awardStat(Stat<?> stat) {}
  public float getEyeHeight() { return 1.62F; }
  /**
   * The hand is ignored and slot 0 is always used, while Minecraft uses the selected slot or the
   * offhand.
   */
  public ItemStack getItemInHand(InteractionHand hand) { return inventory.items.get(0); }
  public void setItemInHand(InteractionHand hand, ItemStack stack) { inventory.items.set(0, stack); }
  public static class Abilities { public boolean instabuild; }
  public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    public void placeItemBackInInventory(ItemStack stack) {
      // Slots are filled strictly in order, so an earlier empty slot comes before a matching
      // stack, while Minecraft tops up matching stacks first.
      for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
        ItemStack slot = items.get(i);
        int moved = slot.isEmpty() ? stack.getCount() : slot.is(stack.getItem()) ? Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount()) : 0;
        if (slot.isEmpty()) items.set(i, stack.copy());
        else slot.grow(moved);
        stack.shrink(moved);
      }
      if (!stack.isEmpty()) level().addFreshEntity(new ItemEntity(level(), getX(), getY(), getZ(), stack));
    }
  }
}

// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
  private final Inventory inventory = new Inventory(this);
  private final Abilities abilities = new Abilities();

  protected Player(Level level, BlockPos pos) { super(EntityType.PLAYER, level); setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5); }

  public Inventory getInventory() { return inventory; }
  public Abilities getAbilities() { return abilities; }
  public double blockInteractionRange() { return 4.5; }
  public void awardStat(Stat<?> stat) {}
  public float getEyeHeight() { return 1.62F; }

  public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : super.getItemInHand(hand); }

  public void setItemInHand(InteractionHand hand, ItemStack stack) {
    if (hand == InteractionHand.MAIN_HAND) inventory.items.set(inventory.selected, stack);
    else super.setItemInHand(hand, stack);
  }
}

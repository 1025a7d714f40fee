// Stand-in for Minecraft's animal.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
  private int inLove;
  protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
  public abstract boolean isFood(ItemStack stack);
  public InteractionResult interact(Player player, InteractionHand hand) {
    ItemStack stack = player.getItemInHand(hand);
    // A baby given food just passes here, while Minecraft feeds it to grow it up.
    if (!isFood(stack) || age != 0 || inLove > 0) return InteractionResult.PASS;
    stack.consume(1, player);
    inLove = 600;
    return InteractionResult.sidedSuccess(level().isClientSide);
  }
  public boolean isInLove() { return inLove > 0; }
  public boolean canMate(Animal other) { return other != this && other.getClass() == getClass() && isInLove() && other.isInLove(); }
  public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
    AgeableMob child = getBreedOffspring(level, partner);
    if (child == null) return;
    child.setBaby(true);
    child.moveTo(getX(), getY(), getZ(), 0, 0);
    age = partner.age = 6000;
    inLove = partner.inLove = 0;
    // No experience orbs or breeding stats come from breeding here, unlike Minecraft.
    level.addFreshEntity(child);
  }
}

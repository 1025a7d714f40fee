// Stand-in for Minecraft's item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
  static final Map<Block, Item> BY_BLOCK = new HashMap<>();
  private final int maxStackSize, maxDamage;
  private final FoodProperties food;

  public Item(Properties properties) { maxStackSize = properties.maxStackSize; maxDamage = properties.maxDamage; food = properties.food; }

  public static Item byBlock(Block block) { return BY_BLOCK.getOrDefault(block, Items.AIR); }

  public Item asItem() { return this; }
  public ItemStack getDefaultInstance() { return new ItemStack(this); }
  public int getMaxStackSize() { return maxStackSize; }
  public int getMaxDamage() { return maxDamage; }
  public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return false; }

  public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
    ItemStack stack = player.getItemInHand(hand);
    if (food == null) return InteractionResultHolder.pass(stack);
    player.startUsingItem(hand);
    return InteractionResultHolder.consume(stack);
  }

  public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

  public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) { return food != null ? entity.eat(level, stack, food) : stack; }

  public int getUseDuration(ItemStack stack, LivingEntity entity) { return food != null ? food.eatDurationTicks() : 0; }
  public UseAnim getUseAnimation(ItemStack stack) { return food != null ? UseAnim.EAT : UseAnim.NONE; }

  public static class Properties {
    int maxStackSize = 64, maxDamage;
    FoodProperties food;

    public Properties food(FoodProperties food) { this.food = food; return this; }
    public Properties stacksTo(int size) { maxStackSize = size; return this; }
    public Properties durability(int damage) { maxDamage = damage; maxStackSize = 1; return this; }
    public Properties craftRemainder(Item item) { return this; }
  }
}

// Stand-in for Minecraft's item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Item implements ItemLike {
  static final Map<Block, Item> BY_BLOCK = new HashMap<>();
  private final Properties properties;
  public Item(Properties properties) { this.properties = properties; }
  public static Item byBlock(Block block) { return BY_BLOCK.getOrDefault(block, Items.AIR); }
  public Item asItem() { return this; }
  public ItemStack getDefaultInstance() { return new ItemStack(this); }
  public int getMaxStackSize() { return properties.maxStackSize; }
  public int getMaxDamage() { return properties.maxDamage; }
  /**
   * Always false here, while Minecraft's item asks the stack's tool component.
   */
  public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return false; }
  public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
  public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
    return properties.food != null ? entity.eat(level, stack, properties.food) : stack;
  }
  /**
   * Always zero here, even for food, while Minecraft gives food its eating time in ticks.
   */
  public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
  public UseAnim getUseAnimation(ItemStack stack) { return UseAnim.NONE; }
  public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
    return properties.food == null ? InteractionResultHolder.pass(player.getItemInHand(hand)) : ItemUtils.startUsingInstantly(level, player, hand);
  }
  public static class Properties {
    int maxStackSize = 64, maxDamage;
    FoodProperties food;
    public Properties food(FoodProperties food) { this.food = food; return this; }
    public Properties stacksTo(int size) { maxStackSize = size; return this; }
    public Properties durability(int damage) { maxDamage = damage; maxStackSize = 1; return this; }
    public Properties craftRemainder(Item item) { return this; }
  }
}

// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null, 0);
  private final Item item;
  private int count, damage;
  /**
   * Holds only components set on this stack; unlike Minecraft, the item supplies no default
   * components, so get gives null until one is set.
   */
  private final Map<DataComponentType<?>, Object> components = new HashMap<>();
  public ItemStack(ItemLike item) { this(item, 1); }
  public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
  public Item getItem() { return isEmpty() ? Items.AIR : item; }
  public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
  public boolean is(Item other) { return getItem() == other; }
  public int getCount() { return isEmpty() ? 0 : count; }
  public void grow(int n) { count += n; }
  public void shrink(int n) { count -= n; }
  public int getMaxStackSize() { return getItem().getMaxStackSize(); }
  public ItemStack copy() { ItemStack copy = new ItemStack(item, count); copy.damage = damage; copy.components.putAll(components); return copy; }
  public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
  @SuppressWarnings("unchecked")
  public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
  public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
  public boolean isDamageableItem() { return getMaxDamage() > 0; }
  public int getMaxDamage() { return getItem().getMaxDamage(); }
  public int getDamageValue() { return damage; }
  public boolean isCorrectToolForDrops(BlockState state) { return getItem().isCorrectToolForDrops(this, state); }
  private static boolean creative(LivingEntity entity) { return entity instanceof Player player && player.getAbilities().instabuild; }
  public void consume(int n, LivingEntity entity) { if (!creative(entity)) shrink(n); }
  public void hurtAndBreak(int amount, ServerLevel level, LivingEntity entity, Consumer<Item> onBreak) {
    // Unlike Minecraft, Unbreaking never lowers the amount here.
    if (!isDamageableItem() || creative(entity) || (damage += amount) < getMaxDamage()) return;
    onBreak.accept(getItem());
    shrink(1);
    damage = 0;
  }
}

// Stand-in for Minecraft's statistics.
package net.minecraft.stats;

public interface Stats {
  StatType<net.minecraft.world.item.Item> ITEM_USED = new StatType<>();
  /**
   * Every Stat here is equal.
   */
  class StatType<T> { public Stat<T> get(T value) { return new Stat<>(); } }
}

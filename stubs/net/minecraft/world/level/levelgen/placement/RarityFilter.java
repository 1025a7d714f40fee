// Stand-in for Minecraft's rarity filter.
package net.minecraft.world.level.levelgen.placement;

public record RarityFilter(int chance) implements PlacementModifier {
  public static RarityFilter onAverageOnceEvery(int chance) { return new RarityFilter(chance); }
}

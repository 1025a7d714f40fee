// Stand-in for Minecraft's vegetation placements.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class VegetationPlacements {
  // Spread over the chunk, on the surface, in the biome, where the sapling would survive.
  public static List<PlacementModifier> treePlacement(PlacementModifier rarity, Block sapling) {
    return List.of(rarity, new Step("in_square", null), new Step("heightmap", null), new Step("biome", null), new Step("would_survive", sapling.defaultBlockState()));
  }
  private record Step(String type, BlockState state) implements PlacementModifier {}
}

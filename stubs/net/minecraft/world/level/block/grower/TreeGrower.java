// Stand-in for Minecraft's tree grower.
package net.minecraft.world.level.block.grower;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public final class TreeGrower {
  private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree;
  /**
   * Only the tree key is kept here; Minecraft's grower also uses its mega-tree and flower
   * variants.
   */
  public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) { this.tree = tree; }
  // The tree's trunk takes the sapling's place.
  public boolean growTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
    return tree.isPresent()
      && level.getServer().registryAccess().lookupOrThrow(Registries.CONFIGURED_FEATURE).getOrThrow(tree.get()).value().place(level, random, pos);
  }
}

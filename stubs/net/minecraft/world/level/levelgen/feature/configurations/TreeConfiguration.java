// Stand-in for Minecraft's tree configuration.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public record TreeConfiguration(BlockStateProvider trunkProvider, StraightTrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, BlobFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) {
  /**
   * Takes only these five parts; Minecraft's builder also sets dirt, decorators and vine options.
   */
  public record TreeConfigurationBuilder(BlockStateProvider a, StraightTrunkPlacer b, BlockStateProvider c, BlobFoliagePlacer d, TwoLayersFeatureSize e) {
    public TreeConfiguration build() { return new TreeConfiguration(a, b, c, d, e); }
  }
}

// Stand-in for Minecraft's tree configuration: trunk and foliage blocks and shapes, and the room the tree needs.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public record TreeConfiguration(BlockStateProvider trunkProvider, StraightTrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, BlobFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) implements FeatureConfiguration {
    public static class TreeConfigurationBuilder {
        private final TreeConfiguration config;

        public TreeConfigurationBuilder(BlockStateProvider a, StraightTrunkPlacer b, BlockStateProvider c, BlobFoliagePlacer d, TwoLayersFeatureSize e) { config = new TreeConfiguration(a, b, c, d, e); }

        public TreeConfiguration build() { return config; }
    }
}

/*
 * Builds one configured tree feature for data generation: a straight oak-log trunk, blob-shaped
 * foliage, and leaves drawn by weight from eight states of the mod's leaf blocks. ORANGE_TREE is
 * the key the placed features in this package use to look the tree up, so it must be registered
 * before they are bootstrapped. Each leaf state comes from a .get() evaluated when bootstrap runs,
 * not when the class loads.
 */
package uk.landatro.jaffabricateredux.world.feature;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

import uk.landatro.jaffabricateredux.block.ModBlocks;

public class ModConfiguredFeatures {
    /**
     * The key's path, orange_tree, under the mod's namespace is what ModPlacedFeatures passes to
     * getOrThrow.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORANGE_TREE = ResourceKey.create(Registries.CONFIGURED_FEATURE,
            ResourceLocation.fromNamespaceAndPath("jaffabricateredux", "orange_tree"));

    // An oak-sized tree, a third of its leaves holding oranges; read here, after registration has bound them.
    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // The trunk is 4 logs plus 0 to 2 more, so 4 to 6 tall. The leaf weights total 24:
        // ORANGE_LEAVES takes 12 (half), ALT takes 4, the ONE pair takes 2 each and the TWO and
        // THREE pairs take 1 each. The foliage is a blob of radius 2, with no offset, over 3
        // layers.
        context.register(ORANGE_TREE, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(Blocks.OAK_LOG), new StraightTrunkPlacer(4, 2, 0),
                new WeightedStateProvider(SimpleWeightedRandomList.<BlockState>builder()
                        .add(ModBlocks.ORANGE_LEAVES.get().defaultBlockState(), 12).add(ModBlocks.ORANGE_LEAVES_ALT.get().defaultBlockState(), 4)
                        .add(ModBlocks.ORANGE_LEAVES_ONE.get().defaultBlockState(), 2).add(ModBlocks.ORANGE_LEAVES_ONE_ALT.get().defaultBlockState(), 2)
                        .add(ModBlocks.ORANGE_LEAVES_TWO.get().defaultBlockState(), 1).add(ModBlocks.ORANGE_LEAVES_TWO_ALT.get().defaultBlockState(), 1)
                        .add(ModBlocks.ORANGE_LEAVES_THREE.get().defaultBlockState(), 1).add(ModBlocks.ORANGE_LEAVES_THREE_ALT.get().defaultBlockState(), 1)),
                new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3), new TwoLayersFeatureSize(1, 0, 1)).build()));
    }
}

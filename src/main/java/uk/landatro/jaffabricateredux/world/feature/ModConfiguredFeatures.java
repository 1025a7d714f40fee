package uk.landatro.jaffabricateredux.world.feature;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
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
import net.neoforged.neoforge.registries.DeferredBlock;

import uk.landatro.jaffabricateredux.block.ModBlocks;

public class ModConfiguredFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORANGE_TREE = ResourceKey.create(Registries.CONFIGURED_FEATURE,
            ResourceLocation.fromNamespaceAndPath("jaffabricateredux", "orange_tree"));

    /**
     * An oak-sized tree: a log trunk of 4 to 6 under a blob of orange leaves, a third of them
     * holding one to three oranges. The leaves are read here, after registration has bound them.
     */
    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        BlockStateProvider leaves = new WeightedStateProvider()
                .add(state(ModBlocks.ORANGE_LEAVES), 12).add(state(ModBlocks.ORANGE_LEAVES_ALT), 4)
                .add(state(ModBlocks.ORANGE_LEAVES_ONE), 2).add(state(ModBlocks.ORANGE_LEAVES_ONE_ALT), 2)
                .add(state(ModBlocks.ORANGE_LEAVES_TWO), 1).add(state(ModBlocks.ORANGE_LEAVES_TWO_ALT), 1)
                .add(state(ModBlocks.ORANGE_LEAVES_THREE), 1).add(state(ModBlocks.ORANGE_LEAVES_THREE_ALT), 1);

        context.register(ORANGE_TREE, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(Blocks.OAK_LOG),
                new StraightTrunkPlacer(4, 2, 0),
                leaves,
                new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).build()));
    }

    private static BlockState state(DeferredBlock<Block> block) {
        return block.get().defaultBlockState();
    }
}

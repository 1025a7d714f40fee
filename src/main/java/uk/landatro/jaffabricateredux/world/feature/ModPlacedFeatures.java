/*
 * Registers three placed features that differ only in rarity and all point at the same configured
 * orange tree. Each key is built by registerKey under the mod's namespace. bootstrap reads the
 * configured-feature lookup, so the tree has to be registered in that registry beforehand.
 */
package uk.landatro.jaffabricateredux.world.feature;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

import uk.landatro.jaffabricateredux.block.ModBlocks;

public class ModPlacedFeatures {
    public static final ResourceKey<PlacedFeature> ORANGE_PLACED = registerKey("orange_placed");
    public static final ResourceKey<PlacedFeature> ORANGE_RARE_PLACED = registerKey("orange_rare_placed");
    public static final ResourceKey<PlacedFeature> ORANGE_VERY_RARE_PLACED = registerKey("orange_very_rare_placed");

    // One rarity per biome tag: on average once in 8, 32 and 128 chunks, each placed as the game places its trees.
    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        // getOrThrow throws if ORANGE_TREE is not present in the lookup, which ties this bootstrap
        // to ModConfiguredFeatures running first.
        var tree = context.lookup(Registries.CONFIGURED_FEATURE).getOrThrow(ModConfiguredFeatures.ORANGE_TREE);
        // treePlacement uses the sapling to keep only positions where the sapling would survive,
        // so trees appear only where one could have grown.
        var sapling = ModBlocks.ORANGE_SAPLING.get();
        context.register(ORANGE_PLACED, new PlacedFeature(tree, VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(8), sapling)));
        context.register(ORANGE_RARE_PLACED, new PlacedFeature(tree, VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(32), sapling)));
        context.register(ORANGE_VERY_RARE_PLACED, new PlacedFeature(tree, VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(128), sapling)));
    }

    /**
     * Builds a placed-feature registry key with the given path under the mod's namespace.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("jaffabricateredux", name));
    }
}

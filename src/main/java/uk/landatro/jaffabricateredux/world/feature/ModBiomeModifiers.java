/*
 * Defines data-generated biome modifiers that add orange tree placed features to biomes.
 * registerKey makes three keys, and bootstrap pairs each key with a biome tag and one placed
 * feature from ModPlacedFeatures. All three use the vegetal decoration step, the stage where
 * vegetation features are placed.
 */
package uk.landatro.jaffabricateredux.world.feature;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import uk.landatro.jaffabricateredux.misc.ModTags;

public class ModBiomeModifiers {
    public static final ResourceKey<BiomeModifier> ADD_ORANGE_TREE =
            registerKey("add_orange_tree");

    public static final ResourceKey<BiomeModifier> ADD_ORANGE_TREE_RARE =
            registerKey("add_orange_tree_rare");

    public static final ResourceKey<BiomeModifier> ADD_ORANGE_TREE_VERY_RARE =
            registerKey("add_orange_tree_very_rare");

    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        // Both lookups come from the same bootstrap context. getOrThrow on a placed-feature key
        // throws if that feature was not registered in this context.
        HolderGetter<PlacedFeature> placedFeatures = context.lookup(Registries.PLACED_FEATURE);
        HolderGetter<Biome> biomes = context.lookup(Registries.BIOME);

        // The biome set comes from a tag, so changing where this tree spawns means editing tag
        // data, not this code. HolderSet.direct wraps the single feature the modifier adds.
        context.register(ADD_ORANGE_TREE, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(ModTags.Biomes.ORANGE_TREE_BIOMES),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.ORANGE_PLACED)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_ORANGE_TREE_RARE, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(ModTags.Biomes.ORANGE_TREE_BIOMES_RARE),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.ORANGE_RARE_PLACED)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_ORANGE_TREE_VERY_RARE, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(ModTags.Biomes.ORANGE_TREE_BIOMES_VERY_RARE),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.ORANGE_VERY_RARE_PLACED)),
                GenerationStep.Decoration.VEGETAL_DECORATION));
    }

    /**
     * Keys target NeoForge's biome-modifier registry, and the name becomes the path, for example
     * jaffabricateredux:add_orange_tree.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS,
                ResourceLocation.fromNamespaceAndPath("jaffabricateredux", name));
    }
}

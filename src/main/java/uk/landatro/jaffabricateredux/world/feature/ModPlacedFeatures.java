package uk.landatro.jaffabricateredux.world.feature;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ModPlacedFeatures {
    public static final ResourceKey<PlacedFeature> ORANGE_PLACED = registerKey("orange_placed");
    public static final ResourceKey<PlacedFeature> ORANGE_RARE_PLACED = registerKey("orange_rare_placed");
    public static final ResourceKey<PlacedFeature> ORANGE_VERY_RARE_PLACED = registerKey("orange_very_rare_placed");

    /**
     * The orange tree at three rarities: on average once in 8, 32 and 128 chunks.
     */
    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        Holder<ConfiguredFeature<?, ?>> tree = context.lookup(Registries.CONFIGURED_FEATURE).getOrThrow(ModConfiguredFeatures.ORANGE_TREE);
        register(context, ORANGE_PLACED, tree, 8);
        register(context, ORANGE_RARE_PLACED, tree, 32);
        register(context, ORANGE_VERY_RARE_PLACED, tree, 128);
    }

    private static void register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> tree, int chance) {
        context.register(key, new PlacedFeature(tree, List.of(RarityFilter.onAverageOnceEvery(chance))));
    }

    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("jaffabricateredux", name));
    }
}

/*
 * Writes the mod's configured features, placed features and biome modifiers out as datapack JSON
 * when data generation runs. Each bootstrap method fills its own registry inside the
 * RegistrySetBuilder built in the constructor, and DatapackBuiltinEntriesProvider serialises
 * whatever they registered.
 */
package uk.landatro.jaffabricateredux.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import uk.landatro.jaffabricateredux.world.feature.ModBiomeModifiers;
import uk.landatro.jaffabricateredux.world.feature.ModConfiguredFeatures;
import uk.landatro.jaffabricateredux.world.feature.ModPlacedFeatures;

// The orange tree's world-gen entries, in this order as each looks up those before it.
public class ModWorldGenProvider extends DatapackBuiltinEntriesProvider {
    public ModWorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The set of mod ids limits output to entries in the jaffabricateredux namespace, so
        // vanilla entries in the same registries are not written.
        super(output, registries, new RegistrySetBuilder()
                .add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap)
                .add(Registries.PLACED_FEATURE, ModPlacedFeatures::bootstrap)
                .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap), Set.of("jaffabricateredux"));
    }
}

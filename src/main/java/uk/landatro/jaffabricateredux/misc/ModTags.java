/*
 * Declares tag keys in the jaffabricateredux namespace: one for blocks and three for biomes. A key
 * only names a tag; which blocks or biomes belong to it comes from the tag data loaded at runtime.
 */
package uk.landatro.jaffabricateredux.misc;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> HEAT_SOURCE = tag("heat_source");

        private static TagKey<Block> tag(String name) {
            // Places the name in the mod's namespace, so "heat_source" becomes the block tag
            // jaffabricateredux:heat_source.
            return TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("jaffabricateredux", name));
        }
    }

    public static class Biomes {
        /**
         * Each biome key is independent: a biome may sit in more than one of them, and nothing
         * here ranks them.
         */
        public static final TagKey<Biome> ORANGE_TREE_BIOMES = tag("orange_tree_biomes");
        public static final TagKey<Biome> ORANGE_TREE_BIOMES_RARE = tag("orange_tree_biomes_rare");
        public static final TagKey<Biome> ORANGE_TREE_BIOMES_VERY_RARE = tag("orange_tree_biomes_very_rare");

        private static TagKey<Biome> tag(String name) {
            return TagKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("jaffabricateredux", name));
        }
    }

}

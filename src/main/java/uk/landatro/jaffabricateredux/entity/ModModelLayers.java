/*
 * Names three model layers for the orange jelly slime: the body, an outer shell and a power
 * overlay. Each pairs a jaffabricateredux resource id with a matching layer name.
 */
package uk.landatro.jaffabricateredux.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation ORANGE_SLIME = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("jaffabricateredux", "orange_jelly_slime"),
            "orange_jelly_slime");
    public static final ModelLayerLocation ORANGE_SLIME_OUTER = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("jaffabricateredux", "orange_jelly_slime_outer"),
            "orange_jelly_slime_outer");
    /**
     * Baked by OrangeJellySlimePowerLayer for its swirl model.
     */
    public static final ModelLayerLocation ORANGE_SLIME_POWER = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("jaffabricateredux", "orange_jelly_slime_power"),
            "orange_jelly_slime_power");
}

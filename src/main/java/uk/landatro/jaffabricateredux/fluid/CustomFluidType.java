/*
 * Holds the drawing data for one fluid type beside its FluidType properties: still, flowing and
 * overlay textures and a tint colour. Each is fixed in the constructor and returned unchanged by
 * its getter.
 */
package uk.landatro.jaffabricateredux.fluid;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.fluids.FluidType;

import org.joml.Vector3f;

/**
 * A fluid type that carries its own textures and tint, so CustomFluidTypeExtensions can hand them
 * to the renderer without a second copy.
 */
public class CustomFluidType extends FluidType {
    private final ResourceLocation stillTexture;
    private final ResourceLocation flowingTexture;
    private final ResourceLocation overlayTexture;
    /**
     * Kept exactly as passed in; this class does not unpack or check it.
     */
    private final int tintColor;

    public CustomFluidType(FluidType.Properties properties,
                           ResourceLocation stillTexture, ResourceLocation flowingTexture,
                           ResourceLocation overlayTexture, ResourceLocation cameraOverlayTexture, int tintColor, Vector3f fogColor) {
        // The Properties go to FluidType, which covers the fluid's physical behaviour, while only
        // the drawing values are kept here.
        super(properties);
        this.stillTexture = stillTexture;
        this.flowingTexture = flowingTexture;
        this.overlayTexture = overlayTexture;
        this.tintColor = tintColor;
    }

    public ResourceLocation getStillTexture() {
        return stillTexture;
    }

    public ResourceLocation getFlowingTexture() {
        return flowingTexture;
    }

    public ResourceLocation getOverlayTexture() {
        return overlayTexture;
    }

    public int getTintColor() {
        return tintColor;
    }
}

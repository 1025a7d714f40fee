package uk.landatro.jaffabricateredux.fluid;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.fluids.FluidType;

import org.joml.Vector3f;

/**
 * A fluid type that carries its own textures, tint and fog colour, so CustomFluidTypeExtensions
 * can hand them to the renderer without a second copy.
 */
public class CustomFluidType extends FluidType {
    private final ResourceLocation stillTexture;
    private final ResourceLocation flowingTexture;
    private final ResourceLocation overlayTexture;
    private final ResourceLocation cameraOverlayTexture;
    private final int tintColor;
    private final Vector3f fogColor;

    public CustomFluidType(FluidType.Properties properties,
                           ResourceLocation stillTexture, ResourceLocation flowingTexture,
                           ResourceLocation overlayTexture, ResourceLocation cameraOverlayTexture, int tintColor, Vector3f fogColor) {
        super(properties);
        this.stillTexture = stillTexture;
        this.flowingTexture = flowingTexture;
        this.overlayTexture = overlayTexture;
        this.cameraOverlayTexture = cameraOverlayTexture;
        this.tintColor = tintColor;
        this.fogColor = fogColor;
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

    public ResourceLocation getRenderOverlayTexture() {
        return cameraOverlayTexture;
    }

    public int getTintColor() {
        return tintColor;
    }

    public Vector3f getFogColor() {
        return fogColor;
    }
}

/*
 * Adapts a CustomFluidType to the client rendering interface: the tint and the still, flowing and
 * overlay textures are read from the wrapped type on each call, so changes there need no edit
 * here.
 */
package uk.landatro.jaffabricateredux.fluid;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;

public class CustomFluidTypeExtensions implements IClientFluidTypeExtensions {
    private final CustomFluidType fluidType;

    public CustomFluidTypeExtensions(CustomFluidType fluidType) {
        this.fluidType = fluidType;
    }

    @Override
    public int getTintColor() {
        return fluidType.getTintColor();
    }

    @Override
    public ResourceLocation getStillTexture() {
        return fluidType.getStillTexture();
    }

    @Override
    public ResourceLocation getFlowingTexture() {
        return fluidType.getFlowingTexture();
    }

    @Override
    public ResourceLocation getOverlayTexture() {
        return fluidType.getOverlayTexture();
    }

}

// Stand-in for NeoForge's client fluid type extensions.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;

public interface IClientFluidTypeExtensions {
    static IClientFluidTypeExtensions of(net.neoforged.neoforge.fluids.FluidType type) { return RegisterClientExtensionsEvent.FLUID_TYPES.getOrDefault(type, new IClientFluidTypeExtensions() {}); }

    default int getTintColor() { return 0xFFFFFFFF; }
    default ResourceLocation getStillTexture() { return null; }
    default ResourceLocation getFlowingTexture() { return null; }
    default ResourceLocation getOverlayTexture() { return null; }
}

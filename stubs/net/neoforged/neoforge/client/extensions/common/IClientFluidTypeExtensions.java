// Stand-in for NeoForge's client fluid type extensions.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;

public interface IClientFluidTypeExtensions {
  int getTintColor();
  ResourceLocation getStillTexture();
  ResourceLocation getFlowingTexture();
  ResourceLocation getOverlayTexture();
}

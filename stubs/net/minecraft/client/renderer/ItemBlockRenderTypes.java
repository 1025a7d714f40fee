// Stand-in for Minecraft's render layers by fluid.
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
  public static final java.util.Map<Fluid, RenderType> TYPE_BY_FLUID = new java.util.HashMap<>();

  public static void setRenderLayer(Fluid fluid, RenderType type) { TYPE_BY_FLUID.put(fluid, type); }
}

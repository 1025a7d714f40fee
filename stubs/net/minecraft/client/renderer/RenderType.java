// Stand-in for Minecraft's render types.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
  public static RenderType translucent() { return new RenderType("translucent", null); }
  public static RenderType entityCutoutNoCull(ResourceLocation t) { return new RenderType("entity_cutout_no_cull", t); }
  public static RenderType entityTranslucent(ResourceLocation t) { return new RenderType("entity_translucent", t); }
  /**
   * energySwirl ignores its two offsets here, which Minecraft uses to scroll the texture.
   */
  public static RenderType energySwirl(ResourceLocation t, float u, float v) { return new RenderType("energy_swirl", t); }
}

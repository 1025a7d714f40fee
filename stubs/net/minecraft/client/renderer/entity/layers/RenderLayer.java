// Stand-in for Minecraft's entity render layer.
package net.minecraft.client.renderer.entity.layers;

public abstract class RenderLayer<T, M> {
  /**
   * Keeps no reference to the parent here.
   */
  public RenderLayer(net.minecraft.client.renderer.entity.RenderLayerParent<T, M> parent) {}

  public abstract void render(com.mojang.blaze3d.vertex.PoseStack pose, net.minecraft.client.renderer.MultiBufferSource buffers, int light, T entity, float swing, float swingAmount, float partialTick, float age, float yaw, float pitch);
}

// Stand-in for Minecraft's charged swirl layer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;

public abstract class EnergySwirlLayer<T extends Entity & PowerableMob, M> extends RenderLayer<T, M> {
  public EnergySwirlLayer(net.minecraft.client.renderer.entity.RenderLayerParent<T, M> parent) { super(parent); }

  protected abstract net.minecraft.resources.ResourceLocation getTextureLocation();

  public void render(com.mojang.blaze3d.vertex.PoseStack pose, MultiBufferSource buffers, int light, T entity, float swing, float swingAmount, float partialTick, float age, float yaw, float pitch) {
    // Only fetches the swirl buffer, at fixed offsets of 0, and draws no model.
    if (entity.isPowered()) buffers.getBuffer(RenderType.energySwirl(getTextureLocation(), 0, 0));
  }
}

// Stand-in for Minecraft's mob renderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.*;

public abstract class MobRenderer<T extends Mob, M extends net.minecraft.client.model.EntityModel<T>> implements RenderLayerParent<T, M> {
  private final List<RenderLayer<T, M>> layers = new ArrayList<>();

  public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {}

  /**
   * Always the same packed value, whatever the entity's hurt state or the float.
   */
  public static int getOverlayCoords(LivingEntity entity, float u) { return 10 << 16; }
  public abstract net.minecraft.resources.ResourceLocation getTextureLocation(T entity);
  public final boolean addLayer(RenderLayer<T, M> layer) { return layers.add(layer); }
  protected void scale(T entity, PoseStack pose, float partialTick) {}

  public void render(T entity, float partialTick, PoseStack pose, MultiBufferSource buffers) {
    pose.pushPose();
    scale(entity, pose, partialTick);
    buffers.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(entity)));
    // Layers get zero light and zero animation values.
    layers.forEach(layer -> layer.render(pose, buffers, 0, entity, 0, 0, partialTick, 0, 0, 0));
    pose.popPose();
  }
}

// Stand-in for Minecraft's charged swirl layer: drawn over a powered mob only.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;

public abstract class EnergySwirlLayer<T extends Entity & PowerableMob, M extends EntityModel<T>> extends RenderLayer<T, M> {
    public EnergySwirlLayer(RenderLayerParent<T, M> parent) { super(parent); }

    @Override
    public void render(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        float tick = entity.tickCount + partialTick;
        if (entity.isPowered()) model().renderToBuffer(pose, buffers.getBuffer(RenderType.energySwirl(getTextureLocation(), xOffset(tick) % 1, tick * 0.01F % 1)), light, OverlayTexture.NO_OVERLAY);
    }

    protected abstract float xOffset(float tick);
    protected abstract ResourceLocation getTextureLocation();
    protected abstract EntityModel<T> model();
}

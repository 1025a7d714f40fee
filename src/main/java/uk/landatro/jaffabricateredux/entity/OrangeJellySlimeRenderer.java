/*
 * Draws the jelly slime in three passes over one pose. The main model draws the inner body, an
 * extra layer draws the translucent outer shell, and OrangeJellySlimePowerLayer draws the power
 * glow. The texture path is built once from a name, so a subclass changes only that name. scale()
 * enlarges the whole pose by the slime's size before any pass draws.
 */
package uk.landatro.jaffabricateredux.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class OrangeJellySlimeRenderer extends MobRenderer<OrangeJellySlime, OrangeJellySlimeModel<OrangeJellySlime>> {
    private final ResourceLocation texture;

    public OrangeJellySlimeRenderer(EntityRendererProvider.Context context) {
        this(context, "orange_jelly_slime");
    }

    // For slimes with this body and another texture.
    protected OrangeJellySlimeRenderer(EntityRendererProvider.Context context, String textureName) {
        // 0.25 is the shadow radius.
        super(context, new OrangeJellySlimeModel<>(context.getModelSet().bakeLayer(ModModelLayers.ORANGE_SLIME)), 0.25F);
        // For example, "orange_jelly_slime" gives
        // jaffabricateredux:textures/entity/orange_jelly_slime.png.
        texture = ResourceLocation.fromNamespaceAndPath("jaffabricateredux", "textures/entity/" + textureName + ".png");
        var outer = new OrangeJellySlimeModel<OrangeJellySlime>(context.getModelSet().bakeLayer(ModModelLayers.ORANGE_SLIME_OUTER));
        // The see-through shell around the body.
        addLayer(new RenderLayer<>(this) {
            @Override
            public void render(PoseStack pose, MultiBufferSource buffers, int light, OrangeJellySlime slime, float swing, float swingAmount, float partialTick, float age, float yaw, float pitch) {
                // The shell uses the same texture as the body, so its UVs must lie in the same
                // sheet. getOverlayCoords with 0 whiteness still carries the red hurt tint.
                outer.renderToBuffer(pose, buffers.getBuffer(RenderType.entityTranslucent(texture)), light, getOverlayCoords(slime, 0.0F));
            }
        });
        addLayer(new OrangeJellySlimePowerLayer<>(this, context.getModelSet()));
    }

    @Override
    protected void scale(OrangeJellySlime slime, PoseStack pose, float partialTick) {
        // Size 2 doubles the model on every axis. getSize reads the synced value, so the client
        // draws the server's size.
        float size = slime.getSize();
        pose.scale(size, size, size);
    }

    @Override
    public ResourceLocation getTextureLocation(OrangeJellySlime slime) {
        return texture;
    }
}

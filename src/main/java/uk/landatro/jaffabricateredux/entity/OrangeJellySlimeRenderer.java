package uk.landatro.jaffabricateredux.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class OrangeJellySlimeRenderer extends MobRenderer<OrangeJellySlime, OrangeJellySlimeModel<OrangeJellySlime>> {
    private final ResourceLocation texture;

    public OrangeJellySlimeRenderer(EntityRendererProvider.Context context) {
        this(context, "orange_jelly_slime");
    }

    /**
     * Slimes with this body and another look, such as the chocolate one, name their texture here.
     */
    protected OrangeJellySlimeRenderer(EntityRendererProvider.Context context, String textureName) {
        super(context, new OrangeJellySlimeModel<>(context.bakeLayer(ModModelLayers.ORANGE_SLIME)), 0.25F);
        this.texture = ResourceLocation.fromNamespaceAndPath("jaffabricateredux", "textures/entity/" + textureName + ".png");
        OrangeJellySlimeModel<OrangeJellySlime> outer = new OrangeJellySlimeModel<>(context.bakeLayer(ModModelLayers.ORANGE_SLIME_OUTER));
        // The see-through shell around the inner body, in the same texture.
        this.addLayer(new RenderLayer<>(this) {
            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, OrangeJellySlime slime, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
                outer.renderToBuffer(poseStack, bufferSource.getBuffer(RenderType.entityTranslucent(texture)), packedLight, OverlayTexture.NO_OVERLAY);
            }
        });
        this.addLayer(new OrangeJellySlimePowerLayer<>(this, context.getModelSet()));
    }

    @Override
    public void render(OrangeJellySlime slime, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        this.shadowRadius = 0.25F * slime.getSize();
        super.render(slime, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    @Override
    protected void scale(OrangeJellySlime slime, PoseStack poseStack, float partialTick) {
        float size = slime.getSize();
        // Squish stretches the body up on take-off and flattens it on landing, keeping its
        // volume; bigger slimes squish less.
        float squish = (slime.oSquish + (slime.squish - slime.oSquish) * partialTick) / (size * 0.5F + 1.0F);
        float width = size / (squish + 1.0F);
        poseStack.scale(width, size * size / width, width);
    }

    @Override
    public ResourceLocation getTextureLocation(OrangeJellySlime slime) {
        return this.texture;
    }
}

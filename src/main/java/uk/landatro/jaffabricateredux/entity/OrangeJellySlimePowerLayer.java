/*
 * Client-only render layer that draws a moving energy swirl over a powered orange jelly slime. It
 * reuses the vanilla creeper armor texture on a separate slime model baked from
 * ORANGE_SLIME_POWER. EnergySwirlLayer calls xOffset, getTextureLocation and model to build the
 * effect.
 */
package uk.landatro.jaffabricateredux.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PowerableMob;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class OrangeJellySlimePowerLayer<T extends LivingEntity & PowerableMob> extends EnergySwirlLayer<T, OrangeJellySlimeModel<T>> {
    private static final ResourceLocation POWER_LOCATION = ResourceLocation.withDefaultNamespace("textures/entity/creeper/creeper_armor.png");
    private final EntityModel<T> model;

    public OrangeJellySlimePowerLayer(RenderLayerParent<T, OrangeJellySlimeModel<T>> renderLayerParent, EntityModelSet entityModelSet) {
        super(renderLayerParent);
        // Baked once here and reused every frame, so a layer definition for ORANGE_SLIME_POWER
        // must exist when the renderer is built.
        this.model = new SlimeModel<T>(entityModelSet.bakeLayer(ModModelLayers.ORANGE_SLIME_POWER));
    }

    protected float xOffset(float tickCount) {
        // The scroll grows with tick count; for example, 100 ticks shifts the texture by 1.0.
        return tickCount * 0.01f;
    }

    protected ResourceLocation getTextureLocation() {
        return POWER_LOCATION;
    }

    /**
     * Returns the swirl model rather than the parent's model.
     */
    protected EntityModel<T> model() {
        return this.model;
    }
}

package uk.landatro.jaffabricateredux.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * The chocolate slime has the orange slime's body, so only the texture changes.
 */
public class ChocolateJellySlimeRenderer extends OrangeJellySlimeRenderer {
    public ChocolateJellySlimeRenderer(EntityRendererProvider.Context context) {
        super(context, "chocolate_jelly_slime");
    }
}

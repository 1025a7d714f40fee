/*
 * Draws the chocolate jelly slime with the orange jelly slime's model, shell and power layers,
 * changing only the texture name that the parent class turns into a path.
 */
package uk.landatro.jaffabricateredux.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ChocolateJellySlimeRenderer extends OrangeJellySlimeRenderer {
    public ChocolateJellySlimeRenderer(EntityRendererProvider.Context context) {
        super(context, "chocolate_jelly_slime");
    }
}

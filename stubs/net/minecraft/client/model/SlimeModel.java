// Stand-in for Minecraft's slime model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class SlimeModel<T extends net.minecraft.world.entity.Entity> extends EntityModel<T> {
    private final ModelPart root;

    public SlimeModel(ModelPart root) { this.root = root; }

    public ModelPart root() { return root; }
}

/*
 * Builds three mesh layers, each holding one part named "cube": an inner core with eyes and mouth,
 * an outer 8-pixel shell, and the same shell inflated for the powered glow. All three go through
 * one helper, so they share a 64x32 texture sheet and their texOffs values point into the same
 * image. The constructor hands the baked root to SlimeModel.
 */
package uk.landatro.jaffabricateredux.entity;

import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

public class OrangeJellySlimeModel<T extends Entity> extends SlimeModel<T> {
    public OrangeJellySlimeModel(ModelPart root) {
        super(root);
    }

    /**
     * The core spans y 17 to 23, one pixel above the ground. The eyes start at z -3.5, half a
     * pixel in front of the core's face at -3, and the mouth is a single pixel.
     */
    public static LayerDefinition createInnerBodyLayer() {
        // Y grows down to the ground at 24; the eyes and mouth stand out of the core's north side.
        return create(CubeListBuilder.create()
                .texOffs(0, 16).addBox(-3F, 17F, -3F, 6F, 6F, 6F)
                .texOffs(32, 0).addBox(-3.25F, 18F, -3.5F, 2F, 2F, 2F)
                .texOffs(32, 4).addBox(1.25F, 18F, -3.5F, 2F, 2F, 2F)
                .texOffs(32, 8).addBox(0F, 21F, -3.5F, 1F, 1F, 1F));
    }

    public static LayerDefinition createOuterBodyLayer() {
        // The shell spans -4 to 4 on x and z and 16 to 24 on y, so its bottom rests on the ground
        // and it surrounds the core by at least one pixel.
        return create(CubeListBuilder.create().texOffs(0, 0).addBox(-4F, 16F, -4F, 8F, 8F, 8F));
    }

    // The shell grown half a pixel each way, as a charged creeper's armour is.
    public static LayerDefinition createPowerLayer() {
        return create(CubeListBuilder.create().texOffs(0, 0).addBox(-4F, 16F, -4F, 8F, 8F, 8F, new CubeDeformation(0.5F)));
    }

    /**
     * PartPose.ZERO leaves each part unmoved, so the box coordinates above are final model space.
     */
    private static LayerDefinition create(CubeListBuilder cubes) {
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild("cube", cubes, PartPose.ZERO);
        return LayerDefinition.create(mesh, 64, 32);
    }
}

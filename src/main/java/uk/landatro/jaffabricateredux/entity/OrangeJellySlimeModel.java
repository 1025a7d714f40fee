package uk.landatro.jaffabricateredux.entity;

import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.Entity;

/**
 * A slime's shape in three layers: the inner body with its face, the outer shell drawn
 * translucent around it, and the charged swirl over the shell.
 */
public class OrangeJellySlimeModel<T extends Entity> extends SlimeModel<T> {
    public OrangeJellySlimeModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createInnerBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // Model y grows downward to the ground at 24. The core is followed by the two eyes and
        // the mouth, standing just out of its north side.
        mesh.getRoot().addOrReplaceChild("cube", CubeListBuilder.create()
                .texOffs(0, 16).addBox(-3F, 17F, -3F, 6F, 6F, 6F)
                .texOffs(32, 0).addBox(-3.25F, 18F, -3.5F, 2F, 2F, 2F)
                .texOffs(32, 4).addBox(1.25F, 18F, -3.5F, 2F, 2F, 2F)
                .texOffs(32, 8).addBox(0F, 21F, -3.5F, 1F, 1F, 1F), PartPose.ZERO);
        return LayerDefinition.create(mesh, 64, 32);
    }

    public static LayerDefinition createOuterBodyLayer() {
        return createShell(CubeDeformation.NONE);
    }

    /**
     * The shell grown half a pixel each way, as a charged creeper's armour is grown over it.
     */
    public static LayerDefinition createPowerLayer() {
        return createShell(new CubeDeformation(0.5F));
    }

    private static LayerDefinition createShell(CubeDeformation deformation) {
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild("cube", CubeListBuilder.create().texOffs(0, 0).addBox(-4F, 16F, -4F, 8F, 8F, 8F, deformation), PartPose.ZERO);
        return LayerDefinition.create(mesh, 64, 32);
    }
}

// Stand-in for Minecraft's mesh definition.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(CubeListBuilder.create());

    public PartDefinition getRoot() { return root; }
}

// Stand-in for Minecraft's mesh definition.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
  public MeshDefinition getRoot() { return this; }
  /**
   * Adds no child and returns itself.
   */
  public MeshDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) { return this; }
}

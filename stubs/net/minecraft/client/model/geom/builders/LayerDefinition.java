// Stand-in for Minecraft's layer definition.
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
  public static LayerDefinition create(MeshDefinition mesh, int width, int height) { return new LayerDefinition(); }
}

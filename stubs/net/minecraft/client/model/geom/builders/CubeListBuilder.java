// Stand-in for Minecraft's box list builder.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
  public static CubeListBuilder create() { return new CubeListBuilder(); }

  /**
   * Records nothing, while Minecraft's builder keeps each box.
   */
  public CubeListBuilder texOffs(int u, int v) { return this; }
  public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d) { return this; }
  public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d, CubeDeformation grow) { return this; }
}

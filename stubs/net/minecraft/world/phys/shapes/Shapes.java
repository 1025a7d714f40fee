// Stand-in for Minecraft's shape helpers.
package net.minecraft.world.phys.shapes;

public class Shapes {
  public static VoxelShape block() { return new VoxelShape(0, 0, 0, 1, 1, 1); }
}

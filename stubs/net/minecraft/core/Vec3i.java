// Stand-in for Minecraft's integer vector.
package net.minecraft.core;

public class Vec3i {
  protected final int x, y, z;
  public Vec3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
  public int getX() { return x; }
  public int getY() { return y; }
  public int getZ() { return z; }
  public Vec3i offset(Vec3i v) { return new Vec3i(x + v.x, y + v.y, z + v.z); }
  public boolean equals(Object o) { return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z; }
  public int hashCode() { return (y + z * 31) * 31 + x; }
}

// Stand-in for Minecraft's block position.
package net.minecraft.core;

import java.util.*;

public class BlockPos extends Vec3i {
  public BlockPos(int x, int y, int z) { super(x, y, z); }
  public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
  public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
  public BlockPos relative(Direction d) { return offset(d.getStepX(), d.getStepY(), d.getStepZ()); }
  public BlockPos above() { return above(1); }
  public BlockPos above(int n) { return offset(0, n, 0); }
  public BlockPos below() { return above(-1); }
  public BlockPos north() { return relative(Direction.NORTH); }
  public BlockPos east() { return relative(Direction.EAST); }
  public BlockPos west() { return relative(Direction.WEST); }
  /**
   * Returns a filled list of distinct positions, where Minecraft reuses one mutable position while
   * iterating.
   */
  public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
    List<BlockPos> all = new ArrayList<>();
    for (int i = Math.min(a.x, b.x); i <= Math.max(a.x, b.x); i++)
      for (int j = Math.min(a.y, b.y); j <= Math.max(a.y, b.y); j++)
        for (int k = Math.min(a.z, b.z); k <= Math.max(a.z, b.z); k++) all.add(new BlockPos(i, j, k));
    return all;
  }
}

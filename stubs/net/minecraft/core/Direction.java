// Stand-in for Minecraft's six directions.
package net.minecraft.core;

import java.util.*;

public enum Direction {
  DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
  private final Vec3i normal;
  Direction(int x, int y, int z) { normal = new Vec3i(x, y, z); }
  private static List<Direction> horizontal() { return List.of(SOUTH, WEST, NORTH, EAST); }
  public int getStepX() { return normal.x; }
  public int getStepY() { return normal.y; }
  public int getStepZ() { return normal.z; }
  public Vec3i getNormal() { return normal; }
  public int get2DDataValue() { return horizontal().indexOf(this); }
  public Axis getAxis() { return normal.x != 0 ? Axis.X : normal.y != 0 ? Axis.Y : Axis.Z; }
  public AxisDirection getAxisDirection() { return normal.x + normal.y + normal.z > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }
  public Direction getOpposite() { return values()[ordinal() ^ 1]; }
  public static Direction fromYRot(double yRot) { return horizontal().get(Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)); }
  public static Direction fromAxisAndDirection(Axis axis, AxisDirection dir) {
    return java.util.Arrays.stream(values()).filter(d -> d.getAxis() == axis && d.getAxisDirection() == dir).findFirst().orElseThrow();
  }
  public enum Axis { X, Y, Z; public boolean isHorizontal() { return this != Y; } }
  public enum AxisDirection { POSITIVE, NEGATIVE; public int getStep() { return this == POSITIVE ? 1 : -1; } }
}

// Stand-in for Minecraft's six directions.
package net.minecraft.core;

public enum Direction {
  DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

  private final int stepX, stepY, stepZ, data2d;

  Direction(int x, int y, int z, int data2d) { stepX = x; stepY = y; stepZ = z; this.data2d = data2d; }

  public int getStepX() { return stepX; }
  public int getStepY() { return stepY; }
  public int getStepZ() { return stepZ; }
  public int get2DDataValue() { return data2d; }
  public Vec3i getNormal() { return new Vec3i(stepX, stepY, stepZ); }
  public Axis getAxis() { return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z; }
  public AxisDirection getAxisDirection() { return stepX + stepY + stepZ > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }
  public Direction getOpposite() { return values()[ordinal() ^ 1]; }

  public static Direction fromAxisAndDirection(Axis axis, AxisDirection dir) {
    for (Direction d : values()) if (d.getAxis() == axis && d.getAxisDirection() == dir) return d;
    throw new IllegalArgumentException();
  }

  public static Direction fromYRot(double yRot) {
    int i = Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4);
    return new Direction[]{SOUTH, WEST, NORTH, EAST}[i];
  }

  public enum Axis {
    X, Y, Z;
    public boolean isHorizontal() { return this != Y; }
  }

  public enum AxisDirection {
    POSITIVE(1), NEGATIVE(-1);
    private final int step;
    AxisDirection(int step) { this.step = step; }
    public int getStep() { return step; }
  }
}

// Stand-in for Minecraft's maths helpers.
package net.minecraft.util;

public class Mth {
  public static float clamp(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
  public static int floor(double value) { return (int) Math.floor(value); }
}

// Stand-in for Create's colour helper.
package net.createmod.catnip.theme;

public class Color {
  public static int mixColors(int from, int to, float w) {
    int mixed = 0;
    for (int shift = 0, a, b; shift < 32; shift += 8) mixed |= Math.round((a = from >>> shift & 0xFF) + ((b = to >>> shift & 0xFF) - a) * w) << shift;
    return mixed;
  }
}

// Stand-in for Minecraft's random source.
package net.minecraft.util;

public interface RandomSource {
  boolean nextBoolean();
  float nextFloat();
  double nextDouble();
  double nextGaussian();
  int nextInt(int bound);
  /**
   * Backed by java.util.Random here.
   */
  static RandomSource create() { return new Java(); }
  final class Java extends java.util.Random implements RandomSource {}
}

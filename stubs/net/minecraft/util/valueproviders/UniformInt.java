// Stand-in for Minecraft's uniform int provider.
package net.minecraft.util.valueproviders;

public record UniformInt(int min, int max) implements IntProvider {
  public static UniformInt of(int min, int max) { return new UniformInt(min, max); }
  public int sample(net.minecraft.util.RandomSource random) { return min + random.nextInt(max - min + 1); }
}

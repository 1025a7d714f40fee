// Stand-in for Minecraft's constant int provider.
package net.minecraft.util.valueproviders;

public record ConstantInt(int value) implements IntProvider {
  public static ConstantInt of(int value) { return new ConstantInt(value); }
  public int sample(net.minecraft.util.RandomSource random) { return value; }
}

// Stand-in for Minecraft's int provider.
package net.minecraft.util.valueproviders;

public interface IntProvider {
  int sample(net.minecraft.util.RandomSource random);
}

// Stand-in for Minecraft's int provider.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
  public abstract int sample(RandomSource random);
}

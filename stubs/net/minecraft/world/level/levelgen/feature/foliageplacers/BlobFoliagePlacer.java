// Stand-in for Minecraft's blob foliage.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;

public record BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
  public void createFoliage(RandomSource random, BlockPos top, Consumer<BlockPos> leaf) {
    int r0 = radius.sample(random), y0 = offset.sample(random);
    for (int y = y0, r; y >= y0 - height; y--) {
      r = y0 - y < (height + 1) / 2 ? r0 - 1 : r0;
      for (int x = -r; x <= r; x++)
        for (int z = -r; z <= r; z++)
          if (r == 0 || Math.abs(x) != r || Math.abs(z) != r || random.nextBoolean()) leaf.accept(top.offset(x, y, z));
    }
  }
}

// Stand-in for Minecraft's configured feature (trees only).
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public record ConfiguredFeature<FC extends TreeConfiguration, F>(F feature, FC config) {
  // A log column, then leaves in the air around its top, at their distance from it so they stay.
  public boolean place(LevelAccessor level, RandomSource random, BlockPos pos) {
    int h = config.trunkPlacer().getTreeHeight(random);
    for (int y = 0; y < h; y++) level.setBlock(pos.above(y), config.trunkProvider().getState(random), 3);
    config.foliagePlacer().createFoliage(random, pos.above(h), p -> {
      int d = Math.abs(p.getX() - pos.getX()) + Math.abs(p.getZ() - pos.getZ()) + Math.max(0, p.getY() - pos.getY() - h + 1);
      if (level.getBlockState(p).isAir()) level.setBlock(p, config.foliageProvider().getState(random).setValue(LeavesBlock.DISTANCE, Math.min(d, 7)), 3);
    });
    return true;
  }
}

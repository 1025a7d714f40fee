// Stand-in for Minecraft's feature: places its configuration at a position.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
    public static final Feature<TreeConfiguration> TREE = new TreeFeature();

    public abstract boolean place(FC config, LevelAccessor level, RandomSource random, BlockPos pos);

    // Where there is room: a log column, then foliage around its top, leaves at their distance from the trunk.
    static class TreeFeature extends Feature<TreeConfiguration> {
        @Override
        public boolean place(TreeConfiguration c, LevelAccessor level, RandomSource random, BlockPos pos) {
            int h = c.trunkPlacer().getTreeHeight(random);
            for (int y = 0, r; y <= h; y++) {
                r = c.minimumSize().getSizeAtHeight(h, y);
                for (BlockPos p : BlockPos.betweenClosed(pos.offset(-r, y, -r), pos.offset(r, y, r)))
                    if (!level.getBlockState(p).canBeReplaced() && !(level.getBlockState(p).getBlock() instanceof LeavesBlock)) return false;
            }
            for (int y = 0; y < h; y++) level.setBlock(pos.above(y), c.trunkProvider().getState(random, pos), 3);
            for (BlockPos p : c.foliagePlacer().createFoliage(random, pos.above(h))) {
                if (!level.getBlockState(p).isAir()) continue;
                BlockState leaves = c.foliageProvider().getState(random, p);
                int distance = Math.abs(p.getX() - pos.getX()) + Math.abs(p.getZ() - pos.getZ()) + Math.max(0, p.getY() - pos.getY() - h + 1);
                if (leaves.hasProperty(LeavesBlock.DISTANCE)) leaves = leaves.setValue(LeavesBlock.DISTANCE, Math.min(distance, 7));
                level.setBlock(p, leaves, 3);
            }
            return true;
        }
    }
}

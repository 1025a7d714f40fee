// Stand-in for Minecraft's blob foliage: height + 1 square layers down from the top, the upper half one narrower, corners at random.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;

public class BlobFoliagePlacer {
    private final IntProvider radius, offset;
    private final int height;

    public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) { this.radius = radius; this.offset = offset; this.height = height; }

    public List<BlockPos> createFoliage(RandomSource random, BlockPos top) {
        List<BlockPos> leaves = new ArrayList<>();
        int r0 = radius.sample(random), y0 = offset.sample(random);
        for (int y = y0, r; y >= y0 - height; y--) {
            r = y0 - y < (height + 1) / 2 ? r0 - 1 : r0;
            for (int x = -r; x <= r; x++)
                for (int z = -r; z <= r; z++)
                    if (r == 0 || Math.abs(x) != r || Math.abs(z) != r || random.nextBoolean()) leaves.add(top.offset(x, y, z));
        }
        return leaves;
    }
}

// Stand-in for Minecraft's straight trunk: a log column of base + rand(a) + rand(b) (inclusive) blocks.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import net.minecraft.util.RandomSource;

public class StraightTrunkPlacer {
    private final int baseHeight, heightRandA, heightRandB;

    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) { this.baseHeight = baseHeight; this.heightRandA = heightRandA; this.heightRandB = heightRandB; }

    public int getTreeHeight(RandomSource random) { return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1); }
}

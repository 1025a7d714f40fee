// Stand-in for Minecraft's two-layer feature size: the free radius a tree needs, lowerSize below limit, upperSize from it up.
package net.minecraft.world.level.levelgen.feature.featuresize;

public class TwoLayersFeatureSize {
    private final int limit, lowerSize, upperSize;

    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) { this.limit = limit; this.lowerSize = lowerSize; this.upperSize = upperSize; }

    public int getSizeAtHeight(int height, int y) { return y < limit ? lowerSize : upperSize; }
}

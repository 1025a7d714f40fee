// Stand-in for Minecraft's weighted state provider.
package net.minecraft.world.level.levelgen.feature.stateproviders;

public class WeightedStateProvider extends BlockStateProvider {}

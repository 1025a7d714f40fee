// Stand-in for Minecraft's block state provider: states by weight, each with chance weight / total weight.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockStateProvider {
    private final List<Entry> entries = new ArrayList<>();

    public record Entry(BlockState data, int weight) {}

    public static BlockStateProvider simple(Block block) { return new BlockStateProvider().add(block.defaultBlockState(), 1); }

    public BlockStateProvider add(BlockState state, int weight) { entries.add(new Entry(state, weight)); return this; }

    public BlockState getState(RandomSource random, BlockPos pos) {
        int pick = random.nextInt(entries.stream().mapToInt(Entry::weight).sum());
        for (Entry entry : entries) if ((pick -= entry.weight()) < 0) return entry.data();
        throw new IllegalStateException();
    }
}

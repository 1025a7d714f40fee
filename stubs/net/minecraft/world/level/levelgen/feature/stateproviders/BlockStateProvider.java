// Stand-in for Minecraft's block state provider.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockStateProvider {
  private final List<BlockState> states = new ArrayList<>();

  public static BlockStateProvider simple(Block block) { return new BlockStateProvider().add(block.defaultBlockState(), 1); }

  // Each state as often as its weight.
  public BlockStateProvider add(BlockState state, int weight) { states.addAll(Collections.nCopies(weight, state)); return this; }
  public BlockState getState(RandomSource random) { return states.get(random.nextInt(states.size())); }
}

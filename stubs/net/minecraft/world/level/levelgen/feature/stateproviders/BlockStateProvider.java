// Stand-in for Minecraft's block state provider.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.List;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockStateProvider {
  private final List<BlockState> states;
  BlockStateProvider(List<BlockState> states) { this.states = states; }
  public static BlockStateProvider simple(Block block) { return new BlockStateProvider(List.of(block.defaultBlockState())); }
  /**
   * Takes no position, unlike Minecraft's getState, which also takes the block position.
   */
  public BlockState getState(RandomSource random) { return states.get(random.nextInt(states.size())); }
}

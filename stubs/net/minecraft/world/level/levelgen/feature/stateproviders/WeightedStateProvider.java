// Stand-in for Minecraft's weighted state provider.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.world.level.block.state.BlockState;

public class WeightedStateProvider extends BlockStateProvider {
  /**
   * Entries lose their weights, so each is equally likely, unlike Minecraft.
   */
  public WeightedStateProvider(SimpleWeightedRandomList.Builder<BlockState> builder) { super(builder.entries); }
}

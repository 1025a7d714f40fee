// Stand-in for Minecraft's digging tool.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends Item {
  private final TagKey<Block> blocks;

  public DiggerItem(TagKey<Block> blocks, Properties properties) { super(properties); this.blocks = blocks; }

  public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return state.is(blocks); }
}

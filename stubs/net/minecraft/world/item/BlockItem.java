// Stand-in for Minecraft's block item.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.level.*;

public class BlockItem extends Item {
  private final Block block;
  public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
  public BlockPlaceContext updatePlacementContext(BlockPlaceContext context) { return context; }
  public InteractionResult useOn(UseOnContext useContext) {
    var context = new BlockPlaceContext(useContext);
    var placeContext = context.canPlace() ? updatePlacementContext(context) : null;
    var state = placeContext == null ? null : block.getStateForPlacement(placeContext);
    var level = context.getLevel();
    // Minecraft's collision check, placement sound and copy of item data to the block are all
    // skipped.
    if (state == null || !level.setBlock(placeContext.getClickedPos(), state, 11)) return InteractionResult.FAIL;
    if (!level.isClientSide) NeoForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, placeContext.getClickedPos(), state, context.getPlayer()));
    context.getItemInHand().consume(1, context.getPlayer());
    return InteractionResult.sidedSuccess(level.isClientSide);
  }
}

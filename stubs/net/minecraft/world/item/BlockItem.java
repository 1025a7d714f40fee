// Stand-in for Minecraft's block item.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

public class BlockItem extends Item {
  private final Block block;

  public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }

  public Block getBlock() { return block; }

  public InteractionResult useOn(UseOnContext context) { return place(new BlockPlaceContext(context)); }

  public InteractionResult place(BlockPlaceContext context) {
    if (!context.canPlace()) return InteractionResult.FAIL;
    BlockPlaceContext placeContext = updatePlacementContext(context);
    BlockState state = placeContext == null ? null : block.getStateForPlacement(placeContext);
    Level level = context.getLevel();
    if (state == null || !level.setBlock(placeContext.getClickedPos(), state, 11)) return InteractionResult.FAIL;
    if (!level.isClientSide && context.getPlayer() != null) NeoForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, placeContext.getClickedPos(), state, context.getPlayer()));
    context.getItemInHand().consume(1, context.getPlayer());
    return InteractionResult.sidedSuccess(level.isClientSide);
  }

  public BlockPlaceContext updatePlacementContext(BlockPlaceContext context) { return context; }
}

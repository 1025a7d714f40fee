// Stand-in for Minecraft's block place context.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
  private final boolean replaceClicked;
  public BlockPlaceContext(UseOnContext context) {
    super(context.player, context.hand, context.hitResult);
    // Replaceability ignores the held item here, unlike Minecraft, which passes the place context.
    replaceClicked = getLevel().getBlockState(context.getClickedPos()).canBeReplaced();
  }
  public BlockPos getClickedPos() { return replaceClicked ? super.getClickedPos() : super.getClickedPos().relative(getClickedFace()); }
  public boolean canPlace() { return getLevel().getBlockState(getClickedPos()).canBeReplaced(); }
}

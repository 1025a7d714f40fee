/*
 * Block item that, once its block is placed, drops a fixed number of jaffa box items at the
 * block's position. The count comes from the constructor, and ModItems passes 24.
 */
package uk.landatro.jaffabricateredux.item.custom;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

import uk.landatro.jaffabricateredux.item.ModItems;

public class FullPalletItem extends BlockItem {
    /**
     * Number of jaffa boxes dropped after each successful placement.
     */
    private final int quantity;

    public FullPalletItem(Block block, int quantity, Properties properties) {
        super(block, properties);
        this.quantity = quantity;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        // Built before placing, so that getClickedPos gives the position the block goes into, not
        // the face that was clicked.
        var blockPlaceContext = updatePlacementContext(new BlockPlaceContext(context));
        var result = super.useOn(context);
        // A successful server-side placement returns CONSUME while the client gets SUCCESS and a
        // failed one FAIL, so boxes drop only once, on the server.
        if (result.equals(InteractionResult.CONSUME)) {
            for (int i =0 ; i < quantity; i++) {
                // Each pass drops a separate stack of one box, giving quantity item entities.
                Block.popResource(context.getLevel(), blockPlaceContext.getClickedPos(), new ItemStack(ModItems.JAFFA_BOX.get()));
            }
        }
        return result;
    }
}

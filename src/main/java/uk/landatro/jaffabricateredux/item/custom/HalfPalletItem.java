/*
 * Pallet block item that drops, when placed, one jaffa box for each assembly step recorded on the
 * held stack. It reuses the step reading from SequencedAssemblyBlockItem and the same drop rule as
 * the full pallet.
 */
package uk.landatro.jaffabricateredux.item.custom;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

import uk.landatro.jaffabricateredux.item.ModItems;
import uk.landatro.jaffabricateredux.item.SequencedAssemblyBlockItem;

public class HalfPalletItem extends SequencedAssemblyBlockItem {
    public HalfPalletItem(Block block, Properties properties) {
        super(block, properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        // Read before placing, because placement shrinks the single-item stack and its component
        // would then be gone; a stack with no step drops nothing.
        var quantity = getStep(context.getItemInHand());
        var blockPlaceContext = updatePlacementContext(new BlockPlaceContext(context));
        var result = super.useOn(context);
        // Only a server-side success returns CONSUME, so the drops happen once.
        if (result.equals(InteractionResult.CONSUME)) {
            for (int i =0 ; i < quantity; i++) {
                Block.popResource(context.getLevel(), blockPlaceContext.getClickedPos(), new ItemStack(ModItems.JAFFA_BOX.get()));
            }
        }
        return result;
    }
}

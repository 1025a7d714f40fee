/*
 * Block item that reads Create's sequenced-assembly data component from its stack to report
 * progress and step. It draws that progress as the item bar. Subclasses use the step to decide
 * what placing the block yields.
 */
package uk.landatro.jaffabricateredux.item;

import com.simibubi.create.AllDataComponents;
import com.simibubi.create.content.processing.sequenced.SequencedAssemblyRecipe;

import net.createmod.catnip.theme.Color;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class SequencedAssemblyBlockItem extends BlockItem {
    public SequencedAssemblyBlockItem(Block block, Properties properties) {
        // Every instance stacks to 1, whatever the passed properties say.
        super(block, properties.stacksTo(1));
    }

    public float getProgress(ItemStack stack) {
        // A stack without the assembly component counts as 0 progress and step 0, so a fresh item
        // shows an empty bar.
        if (!stack.has(AllDataComponents.SEQUENCED_ASSEMBLY)) return 0;
        SequencedAssemblyRecipe.SequencedAssembly assembly = stack.get(AllDataComponents.SEQUENCED_ASSEMBLY);
        return assembly.progress();
    }

    public int getStep(ItemStack stack) {
        if (!stack.has(AllDataComponents.SEQUENCED_ASSEMBLY)) return 0;
        SequencedAssemblyRecipe.SequencedAssembly assembly = stack.get(AllDataComponents.SEQUENCED_ASSEMBLY);
        return assembly.step();
    }

    public boolean isBarVisible(ItemStack stack) {
        // The bar is shown even at 0 progress.
        return true;
    }

    public int getBarWidth(ItemStack stack) {
        // The item bar is 13 pixels wide, so a progress of 0.5 gives round(6.5) = 7 pixels.
        return Math.round(getProgress(stack) * 13);
    }

    public int getBarColor(ItemStack stack) {
        // Progress 0 gives the first colour, 1 gives the second, and values between blend the two.
        return Color.mixColors(0xffffc074, 0xff46ffe0, getProgress(stack));
    }
}

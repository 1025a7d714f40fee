package uk.landatro.jaffabricateredux.block.custom;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.TreeGrower;

/**
 * Grows like any sapling; the grower decides that the tree is an orange tree.
 */
public class OrangeSaplingBlock extends SaplingBlock {
    public OrangeSaplingBlock(TreeGrower treeGrower, Properties properties) {
        super(treeGrower, properties);
    }
}

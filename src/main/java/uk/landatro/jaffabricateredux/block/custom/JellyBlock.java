package uk.landatro.jaffabricateredux.block.custom;

import net.minecraft.world.level.block.SlimeBlock;

/**
 * Base of the jelly blocks: a slime block, so entities bounce on it.
 */
public class JellyBlock extends SlimeBlock {
    public JellyBlock(Properties properties) {
        super(properties);
    }
}

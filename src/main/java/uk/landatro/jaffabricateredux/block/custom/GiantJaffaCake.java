package uk.landatro.jaffabricateredux.block.custom;

import net.minecraft.world.level.block.CakeBlock;

/**
 * Eaten slice by slice like a vanilla cake, one slice per use, until it is gone.
 */
public class GiantJaffaCake extends CakeBlock {
    public GiantJaffaCake(Properties properties) {
        super(properties);
    }
}

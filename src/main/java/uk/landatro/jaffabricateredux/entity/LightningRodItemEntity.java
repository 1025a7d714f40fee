package uk.landatro.jaffabricateredux.entity;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The lightning rod dropped when a struck rod turns its jelly block into a slime. OrangeJellyBlock
 * makes it invulnerable, so the lightning that powered the rod cannot burn it.
 */
public class LightningRodItemEntity extends ItemEntity {
    public LightningRodItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(level, x, y, z, stack);
    }
}

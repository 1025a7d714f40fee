package uk.landatro.jaffabricateredux.item.custom;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

/**
 * A spawn egg for an entity type that is registered after items are built. The type is read from
 * its holder each time the egg is used, never while the item is constructed.
 */
public class OrangeJellySlimeSpawnEggItem extends DeferredSpawnEggItem {
    public OrangeJellySlimeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
        super(type, backgroundColor, highlightColor, properties);
    }
}

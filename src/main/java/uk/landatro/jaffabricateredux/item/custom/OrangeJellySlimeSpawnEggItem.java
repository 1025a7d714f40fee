package uk.landatro.jaffabricateredux.item.custom;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;

/**
 * A spawn egg for an entity type that is registered after items are built. The type is read from
 * its holder each time the egg is used, never while the item is constructed.
 */
public class OrangeJellySlimeSpawnEggItem extends SpawnEggItem {
    private final Supplier<? extends EntityType<?>> type;

    public OrangeJellySlimeSpawnEggItem(Supplier<? extends EntityType<?>> type, int backgroundColor, int highlightColor, Properties properties) {
        super(null, backgroundColor, highlightColor, properties);
        this.type = type;
    }

    @Override
    public EntityType<?> getType(ItemStack stack) {
        return type.get();
    }
}

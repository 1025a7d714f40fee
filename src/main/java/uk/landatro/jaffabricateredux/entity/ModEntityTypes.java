/*
 * Registers the orange and chocolate jelly slime entity types as creature-category mobs with the
 * same size and tracking range. Both entries sit in a deferred register that register(IEventBus)
 * attaches to the event bus, and the holders resolve only after that.
 */
package uk.landatro.jaffabricateredux.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntityTypes {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "jaffabricateredux");

    public static final DeferredHolder<EntityType<?>, EntityType<OrangeJellySlime>> ORANGE_JELLY_SLIME =
            ENTITY_TYPES.register("orange_jelly_slime", () ->
                    EntityType.Builder
                            .<OrangeJellySlime>of(OrangeJellySlime::new, MobCategory.CREATURE)
                            .sized(2.04F, 2.04F)
                            .setTrackingRange(6)
                            .build(ResourceLocation.fromNamespaceAndPath(
                                    "jaffabricateredux", "orange_jelly_slime").toString())
            );

    /**
     * Same settings as the orange slime; only the factory and name differ.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ChocolateJellySlime>> CHOCOLATE_JELLY_SLIME =
            ENTITY_TYPES.register("chocolate_jelly_slime", () ->
                    EntityType.Builder
                            .<ChocolateJellySlime>of(ChocolateJellySlime::new, MobCategory.CREATURE)
                            .sized(2.04F, 2.04F)
                            .setTrackingRange(6)
                            .build(ResourceLocation.fromNamespaceAndPath(
                                    "jaffabricateredux", "chocolate_jelly_slime").toString())
            );

    /**
     * Must be called with the event bus before registration fires, or neither holder resolves.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}

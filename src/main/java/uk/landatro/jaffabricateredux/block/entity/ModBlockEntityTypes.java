/*
 * Registers the one block entity type shared by twelve honeydew sign blocks under the
 * jaffabricateredux namespace. The deferred register collects the entry, register(IEventBus)
 * attaches it to the event bus, and HONEYDEW_SIGN resolves only after that registration has run.
 */
package uk.landatro.jaffabricateredux.block.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import uk.landatro.jaffabricateredux.block.ModBlocks;

public class ModBlockEntityTypes {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "jaffabricateredux");

    /**
     * The supplier runs during registration, so the ModBlocks .get() calls must resolve by then. A
     * block must be listed here to carry this block entity, and build(null) passes no data-fixer
     * type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HoneydewSignBlockEntity>> HONEYDEW_SIGN =
            BLOCK_ENTITY_TYPES.register("honeydew_sign", () -> BlockEntityType.Builder.of(
                    HoneydewSignBlockEntity::new,
                    ModBlocks.HONEYDEW_INC_LABEL.get(),
                    ModBlocks.HONEYDEW_INC_SIGN.get(),
                    ModBlocks.HONEYDEW_INC_FACTORY_SIGN.get(),
                    ModBlocks.HONEYDEW_HEAD_LABEL.get(),
                    ModBlocks.HONEYDEW_HEAD_SIGN.get(),
                    ModBlocks.HONEYDEW_HEAD_FACTORY_SIGN.get(),
                    ModBlocks.HONEYDEW_INC_WIDE_LOGO.get(),
                    ModBlocks.HONEYDEW_INC_WIDE_HEAD.get(),
                    ModBlocks.HONEYDEW_INC_TEXT_BADABOOM.get(),
                    ModBlocks.HONEYDEW_INC_TEXT_SPACE_COMICS.get(),
                    ModBlocks.HONEYDEW_INC_TEXT_BADABOOM_2LINE.get(),
                    ModBlocks.HONEYDEW_INC_TEXT_SPACE_COMICS_2LINE.get()
            ).build(null));

    /**
     * Must be called with the mod event bus before registration fires, or HONEYDEW_SIGN never
     * resolves.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITY_TYPES.register(eventBus);
    }
}

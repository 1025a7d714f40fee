/*
 * Registers one creative-mode tab under the jaffabricateredux namespace through a deferred
 * register, with the jaffa cake item as its icon and a translatable title. The tab's contents are
 * filled lazily by displayItems in a fixed order: the food items, then packaging, spawn eggs,
 * pallets and tree items, and last the decorative blocks from ModBlocks. The register method has
 * to be called with an event bus so the deferred entry is added to the creative tab registry;
 * until then the holder cannot be resolved.
 */
package uk.landatro.jaffabricateredux.misc;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import uk.landatro.jaffabricateredux.block.ModBlocks;
import uk.landatro.jaffabricateredux.item.ModItems;

public class ModCreativeModeTab {
    /**
     * Entries added to this register only come into existence once register(IEventBus) has
     * attached it to a bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "jaffabricateredux");

    /**
     * The builder runs inside a supplier, so the item and block holders it reads are resolved when
     * the registry fires, not when this class loads.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> JAFFABRICATE_TAB = CREATIVE_MODE_TABS.register("jaffabricate_tab", () -> CreativeModeTab.builder()
        .icon(() -> new ItemStack(ModItems.JAFFA_CAKE.get()))
        .title(Component.translatable("itemGroup.jaffabricateredux_tab"))
        .displayItems((parameters, output) -> {
            output.accept(ModItems.ORANGE.get());
            output.accept(ModItems.ORANGE_JELLY.get());
            output.accept(ModItems.ORANGE_JUICE_BUCKET.get());
            output.accept(ModItems.ORANGE_JUICE_BOTTLE.get());
            output.accept(ModItems.JAFFA_BASE.get());
            output.accept(ModItems.ORANGE_JELLY_CAKE.get());
            output.accept(ModItems.JAFFA_CAKE.get());

            // The giant jaffa base is listed only when no mod with the id createaddition is
            // loaded; the giant jaffa cake after it is listed in both cases.
            if (!ModList.get().isLoaded("createaddition")) {
                output.accept(ModItems.GIANT_JAFFA_BASE.get());
            }

            output.accept(ModItems.GIANT_JAFFA_CAKE.get());
            output.accept(ModItems.PAPERBOARD.get());
            output.accept(ModItems.JAFFA_BOX_EMPTY.get());
            output.accept(ModItems.JAFFA_BOX.get());
            output.accept(ModItems.ORANGE_JELLY_SLIME_SPAWN_EGG.get());
            output.accept(ModItems.CHOCOLATE_JELLY_SLIME_SPAWN_EGG.get());
            output.accept(ModItems.PALLET_EMPTY.get());
            output.accept(ModItems.PALLET_FULL.get());
            output.accept(ModItems.JAFFA_PALLET.get());
            output.accept(ModItems.ORANGE_SAPLING.get());
            output.accept(ModItems.ORANGE_LEAVES.get());
            output.accept(ModItems.ORANGE_LEAVES_ALT.get());
            // Blocks are item-likes, so each block from here on is shown in the tab through its
            // item form.
            output.accept(ModBlocks.CAKE_BLOCK.get());
            output.accept(ModBlocks.ORANGE_JELLY_BLOCK.get());
            output.accept(ModBlocks.CHOCOLATE_BLOCK.get());
            output.accept(ModBlocks.JAFFA_CAKE_BLOCK.get());
            output.accept(ModBlocks.HONEYDEW_INC_LABEL.get());
            output.accept(ModBlocks.HONEYDEW_INC_SIGN.get());
            output.accept(ModBlocks.HONEYDEW_INC_FACTORY_SIGN.get());
            output.accept(ModBlocks.HONEYDEW_HEAD_LABEL.get());
            output.accept(ModBlocks.HONEYDEW_HEAD_SIGN.get());
            output.accept(ModBlocks.HONEYDEW_HEAD_FACTORY_SIGN.get());
            output.accept(ModBlocks.HONEYDEW_INC_WIDE_LOGO.get());
            output.accept(ModBlocks.HONEYDEW_INC_WIDE_HEAD.get());
            output.accept(ModBlocks.HONEYDEW_INC_TEXT_BADABOOM.get());
            output.accept(ModBlocks.HONEYDEW_INC_TEXT_SPACE_COMICS.get());
            output.accept(ModBlocks.HONEYDEW_INC_TEXT_BADABOOM_2LINE.get());
            output.accept(ModBlocks.HONEYDEW_INC_TEXT_SPACE_COMICS_2LINE.get());

        }).build());

    /**
     * Must be called once with the event bus during mod setup, or the tab never reaches the
     * registry.
     */
    public static void register(IEventBus eventBus){
        CREATIVE_MODE_TABS.register(eventBus);
    }
}

/*
 * Declares the mod's items in one deferred item register, so each registered item is built from
 * its supplier only when the registry fires. That is why suppliers can call get() on blocks,
 * fluids and entity types held by other registers. Items cover foods, Create sequenced-assembly
 * intermediates, block items for pallets and the orange tree, and slime spawn eggs. Custom item
 * classes add behaviour such as opening boxes, dropping boxes from pallets or harvesting leaves.
 * register must be called with the mod event bus before registration runs, or no handle here ever
 * resolves.
 */
package uk.landatro.jaffabricateredux.item;

import com.simibubi.create.content.processing.sequenced.SequencedAssemblyItem;

import net.minecraft.world.food.Foods;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import uk.landatro.jaffabricateredux.block.ModBlocks;
import uk.landatro.jaffabricateredux.entity.ModEntityTypes;
import uk.landatro.jaffabricateredux.fluid.ModFluids;
import uk.landatro.jaffabricateredux.item.custom.FullPalletItem;
import uk.landatro.jaffabricateredux.item.custom.HalfPalletItem;
import uk.landatro.jaffabricateredux.item.custom.JaffaBoxItem;
import uk.landatro.jaffabricateredux.item.custom.OrangeItem;
import uk.landatro.jaffabricateredux.item.custom.OrangeJellySlimeSpawnEggItem;
import uk.landatro.jaffabricateredux.item.custom.OrangeJuiceBottleItem;
import uk.landatro.jaffabricateredux.misc.ModFoodTypes;

public class ModItems {
    /**
     * Every item below is added to this one register under the mod id, and each DeferredItem
     * handle can only return its item after registration has run.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("jaffabricateredux");

    public static final DeferredItem<Item> ORANGE = ITEMS.register("orange",
            () -> new OrangeItem(new Item.Properties().food(ModFoodTypes.ORANGE)));
    public static final DeferredItem<Item> ORANGE_JELLY = ITEMS.register("orange_jelly",
            () -> new Item(new Item.Properties().food(Foods.COOKIE)));
    /**
     * The fluid is fetched inside the supplier, so the source fluid must already be registered
     * when items are built. A crafting use leaves an empty bucket behind, and the item never
     * stacks.
     */
    public static final DeferredItem<Item> ORANGE_JUICE_BUCKET = ITEMS.register("orange_juice_bucket",
            () -> new BucketItem(ModFluids.SOURCE_ORANGE_JUICE.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1)));
    /**
     * Using the bottle in a crafting recipe leaves a glass bottle in the grid, and at most 16
     * bottles fit in one stack.
     */
    public static final DeferredItem<Item> ORANGE_JUICE_BOTTLE = ITEMS.register("orange_juice_bottle",
            () -> new OrangeJuiceBottleItem(new Item.Properties().craftRemainder(Items.GLASS_BOTTLE).stacksTo(16)));
    public static final DeferredItem<Item> JAFFA_BASE = ITEMS.register("jaffa_base",
            () -> new Item(new Item.Properties().food(Foods.COOKIE)));
    public static final DeferredItem<Item> ORANGE_JELLY_CAKE = ITEMS.register("bare_jaffa_cake",
            () -> new Item(new Item.Properties().food(Foods.APPLE)));
    public static final DeferredItem<Item> JAFFA_CAKE = ITEMS.register("jaffa_cake",
            () -> new Item(new Item.Properties().food(ModFoodTypes.JAFFA_CAKE)));

    public static final DeferredItem<Item> GIANT_JAFFA_BASE = ITEMS.register("giant_jaffa_base",
            () -> new Item(new Item.Properties()));
    /**
     * Create's sequenced assembly item type, which holds a stack between the steps of a multi-step
     * assembly recipe.
     */
    public static final DeferredItem<Item> INCOMPLETE_GIANT_JAFFA_CAKE = ITEMS.register("incomplete_giant_jaffa_cake",
            () -> new SequencedAssemblyItem(new Item.Properties()));
    /**
     * Typed as BlockItem rather than Item, so callers get the block item without a cast; it stacks
     * to 1.
     */
    public static final DeferredItem<BlockItem> GIANT_JAFFA_CAKE = ITEMS.register("giant_jaffa_cake",
            () -> new BlockItem(ModBlocks.GIANT_JAFFA_CAKE.get(), new Item.Properties().stacksTo(1)));

    public static final DeferredItem<Item> INCOMPLETE_PAPERBOARD = ITEMS.register("incomplete_paperboard",
            () -> new SequencedAssemblyItem(new Item.Properties()));
    public static final DeferredItem<Item> PAPERBOARD = ITEMS.register("paperboard",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> JAFFA_BOX_EMPTY = ITEMS.register("jaffa_box_empty",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> JAFFA_BOX_HALF = ITEMS.register("jaffa_box_half",
            () -> new SequencedAssemblyItem(new Item.Properties()));
    public static final DeferredItem<Item> JAFFA_BOX = ITEMS.register("jaffa_box",
            () -> new JaffaBoxItem(new Item.Properties()));


    /**
     * Both eggs use the same class and differ only in the entity type and the two colour values
     * passed in.
     */
    public static final DeferredItem<Item> ORANGE_JELLY_SLIME_SPAWN_EGG = ITEMS.register("orange_jelly_slime_spawn_egg",
            () -> new OrangeJellySlimeSpawnEggItem(ModEntityTypes.ORANGE_JELLY_SLIME, 0xFF8900, 0xFFCE00, new Item.Properties()));
    public static final DeferredItem<Item> CHOCOLATE_JELLY_SLIME_SPAWN_EGG = ITEMS.register("chocolate_jelly_slime_spawn_egg",
            () -> new OrangeJellySlimeSpawnEggItem(ModEntityTypes.CHOCOLATE_JELLY_SLIME, 0x5C1D17, 0xC4A284, new Item.Properties()));

    public static final DeferredItem<Item> CHOCOLATE_ORANGE = null;
    public static final DeferredItem<Item> CHOCOLATE_ORANGE_JAFFA_CAKE = null;

    public static final DeferredItem<BlockItem> PALLET_EMPTY = ITEMS.register("pallet_empty",
            () -> new BlockItem(ModBlocks.PALLET_EMPTY.get(), new Item.Properties()));
    /**
     * Placing this pallet drops one jaffa box for each completed assembly step stored on the
     * stack.
     */
    public static final DeferredItem<Item> PALLET_HALF = ITEMS.register("pallet_half",
            () -> new HalfPalletItem(ModBlocks.PALLET_HALF.get(), new Item.Properties()));
    /**
     * The 24 is the number of jaffa boxes dropped each time a full pallet is placed.
     */
    public static final DeferredItem<Item> PALLET_FULL = ITEMS.register("pallet_full",
            () -> new FullPalletItem(ModBlocks.PALLET_FULL.get(), 24, new Item.Properties()));

    public static final DeferredItem<BlockItem> JAFFA_PALLET = ITEMS.register("jaffa_pallet",
            () -> new BlockItem(ModBlocks.JAFFA_PALLET.get(), new Item.Properties()));

    public static final DeferredItem<BlockItem> ORANGE_SAPLING = ITEMS.register("orange_sapling",
            () -> new BlockItem(ModBlocks.ORANGE_SAPLING.get(), new Item.Properties()));
    public static final DeferredItem<BlockItem> ORANGE_LEAVES = ITEMS.register("orange_leaves",
            () -> new BlockItem(ModBlocks.ORANGE_LEAVES.get(), new Item.Properties()));
    public static final DeferredItem<BlockItem> ORANGE_LEAVES_ALT = ITEMS.register("orange_leaves_alt",
            () -> new BlockItem(ModBlocks.ORANGE_LEAVES_ALT.get(), new Item.Properties()));

    /**
     * Attaches the register to the given bus, which must be the mod event bus during mod
     * construction.
     */
    public static void register(IEventBus eventBus)
    {
        ITEMS.register(eventBus);
    }

    private static Item createJaffaCake()
    {
        return new Item(new Item.Properties().food(ModFoodTypes.JAFFA_CAKE));
    }


    private static Item createChocolateOrange()
    {
        return new Item(new Item.Properties().food(ModFoodTypes.CHOCOLATE_ORANGE));
    }
}

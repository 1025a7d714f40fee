/*
 * Declares every block of the mod in one deferred register under the "jaffabricateredux"
 * namespace, each from a lazy supplier that builds it from copied or fresh vanilla properties.
 * Blocks meant to be held go through registerBlock, which also queues a plain BlockItem of the
 * same name in ModItems.ITEMS; the rest use registerBlockWithoutItem. All the field initialisers
 * run when the class is first loaded, which calling register does, so that call must happen before
 * the registry events fire. The suppliers themselves only run later, when the registry is filled.
 */
package uk.landatro.jaffabricateredux.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import uk.landatro.jaffabricateredux.block.custom.ChocolateBlock;
import uk.landatro.jaffabricateredux.block.custom.FruitLeavesBlock;
import uk.landatro.jaffabricateredux.block.custom.GiantJaffaCake;
import uk.landatro.jaffabricateredux.block.custom.HoneydewIncSignBlock;
import uk.landatro.jaffabricateredux.block.custom.JaffaPalletBlock;
import uk.landatro.jaffabricateredux.block.custom.OrangeJellyBlock;
import uk.landatro.jaffabricateredux.block.custom.OrangeSaplingBlock;
import uk.landatro.jaffabricateredux.block.custom.PalletBlock;
import uk.landatro.jaffabricateredux.fluid.ModFluids;
import uk.landatro.jaffabricateredux.item.ModItems;
import uk.landatro.jaffabricateredux.world.feature.tree.OrangeTreeGrower;

public class ModBlocks {
    /**
     * Holds only the queued entries; nothing reaches the game registry until register attaches
     * this to the mod event bus.
     */
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("jaffabricateredux");

    /**
     * ofFullCopy takes every property of the vanilla block, and the chained mapColor call then
     * overrides just the map colour.
     */
    public static final DeferredBlock<Block> CAKE_BLOCK = registerBlock("cake_block",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.CAKE).mapColor(MapColor.RAW_IRON)));

    public static final DeferredBlock<Block> ORANGE_JELLY_BLOCK = registerBlock("orange_jelly_block",
            () -> new OrangeJellyBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.SLIME_BLOCK).mapColor(MapColor.COLOR_ORANGE)));

    /**
     * Built from empty properties rather than a copy, so only sound, colour, strength and
     * randomTicks are set; randomTicks is what lets the game call this block's random tick logic
     * at all.
     */
    public static final DeferredBlock<Block> CHOCOLATE_BLOCK = registerBlock("chocolate_block",
            () -> new ChocolateBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.PODZOL).strength(1f).randomTicks()));

    public static final DeferredBlock<Block> JAFFA_CAKE_BLOCK = registerBlock("jaffa_cake_block",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.CAKE).mapColor(MapColor.PODZOL)));

    /**
     * Registered without a BlockItem, like every block below that uses registerBlockWithoutItem,
     * so this class gives it no item form.
     */
    public static final DeferredBlock<Block> GIANT_JAFFA_CAKE = registerBlockWithoutItem("giant_jaffa_cake",
            () -> new GiantJaffaCake(BlockBehaviour.Properties.ofFullCopy(Blocks.CAKE).mapColor(MapColor.PODZOL)));

    /**
     * The three pallet fields share one class and identical properties; only their registry names
     * tell them apart.
     */
    public static final DeferredBlock<Block> PALLET_EMPTY = registerBlockWithoutItem("pallet_empty",
            () -> new PalletBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.SPRUCE_PLANKS)));

    public static final DeferredBlock<Block> PALLET_HALF = registerBlockWithoutItem("pallet_half",
            () -> new PalletBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.SPRUCE_PLANKS)));

    public static final DeferredBlock<Block> PALLET_FULL = registerBlockWithoutItem("pallet_full",
            () -> new PalletBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.SPRUCE_PLANKS)));

    public static final DeferredBlock<Block> JAFFA_PALLET = registerBlockWithoutItem("jaffa_pallet",
            () -> new JaffaPalletBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.SPRUCE_PLANKS)));

    public static final DeferredBlock<Block> ORANGE_SAPLING = registerBlockWithoutItem("orange_sapling",
            () -> new OrangeSaplingBlock(OrangeTreeGrower.ORANGE, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)));
    /**
     * The supplier calls ORANGE_SAPLING.get(), so it only works once the sapling entry has been
     * created; declaring it after the sapling keeps that order within this register.
     */
    public static final DeferredBlock<Block> POTTED_ORANGE_SAPLING = registerBlockWithoutItem("potted_orange_sapling",
            () -> new FlowerPotBlock(
                    ORANGE_SAPLING.get(),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_OAK_SAPLING)));
    /**
     * Each leaves variant passes an int matching its name suffix, 0 for the plain pair, then 1, 2
     * and 3, and every count has a plain and an alt entry with identical arguments.
     */
    public static final DeferredBlock<Block> ORANGE_LEAVES = registerBlockWithoutItem("orange_leaves",
            () -> new FruitLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES), 0));
    public static final DeferredBlock<Block> ORANGE_LEAVES_ALT = registerBlockWithoutItem("orange_leaves_alt",
            () -> new FruitLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES), 0));
    public static final DeferredBlock<Block> ORANGE_LEAVES_ONE = registerBlockWithoutItem("orange_leaves_one",
            () -> new FruitLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES), 1));
    public static final DeferredBlock<Block> ORANGE_LEAVES_ONE_ALT = registerBlockWithoutItem("orange_leaves_one_alt",
            () -> new FruitLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES), 1));
    public static final DeferredBlock<Block> ORANGE_LEAVES_TWO = registerBlockWithoutItem("orange_leaves_two",
            () -> new FruitLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES), 2));
    public static final DeferredBlock<Block> ORANGE_LEAVES_TWO_ALT = registerBlockWithoutItem("orange_leaves_two_alt",
            () -> new FruitLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES), 2));
    public static final DeferredBlock<Block> ORANGE_LEAVES_THREE = registerBlockWithoutItem("orange_leaves_three",
            () -> new FruitLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES), 3));
    public static final DeferredBlock<Block> ORANGE_LEAVES_THREE_ALT = registerBlockWithoutItem("orange_leaves_three_alt",
            () -> new FruitLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES), 3));


    /**
     * Resolves ModFluids.SOURCE_ORANGE_JUICE when the supplier runs, so that fluid entry must
     * already exist at block registration; water properties are copied and only the map colour
     * changes.
     */
    public static final DeferredBlock<LiquidBlock> ORANGE_JUICE_BLOCK = registerBlockWithoutItem("orange_juice",
            () -> new LiquidBlock(ModFluids.SOURCE_ORANGE_JUICE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.WATER)
                    .mapColor(MapColor.COLOR_ORANGE)));

    /**
     * The two floats differ per sign, 0.8 here, 1.4 for the sign and 3 for the factory sign;
     * noOcclusion stops the block hiding the faces of its neighbours.
     */
    public static final DeferredBlock<HoneydewIncSignBlock> HONEYDEW_INC_LABEL = registerBlock("honeydew_inc_label",
            () -> new HoneydewIncSignBlock(0.8f, 0.8f,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)
                            .noOcclusion()));

    public static final DeferredBlock<HoneydewIncSignBlock> HONEYDEW_INC_SIGN = registerBlock("honeydew_inc_sign",
            () -> new HoneydewIncSignBlock(1.4f, 1.4f,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)
                            .noOcclusion()));

    public static final DeferredBlock<HoneydewIncSignBlock> HONEYDEW_INC_FACTORY_SIGN = registerBlock("honeydew_inc_factory_sign",
            () -> new HoneydewIncSignBlock(3f, 3f,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)
                            .noOcclusion()));


    public static final DeferredBlock<HoneydewIncSignBlock> HONEYDEW_HEAD_LABEL = registerBlock("honeydew_head_label",
            () -> new HoneydewIncSignBlock(0.8f, 0.8f,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)
                            .noOcclusion()));

    public static final DeferredBlock<HoneydewIncSignBlock> HONEYDEW_HEAD_SIGN = registerBlock("honeydew_head_sign",
            () -> new HoneydewIncSignBlock(1.4f, 1.4f,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)
                            .noOcclusion()));

    public static final DeferredBlock<HoneydewIncSignBlock> HONEYDEW_HEAD_FACTORY_SIGN = registerBlock("honeydew_head_factory_sign",
            () -> new HoneydewIncSignBlock(3f, 3f,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)
                            .noOcclusion()));

    /**
     * Unlike the square signs above, the wide ones pass unequal floats, 2.8 then 1.4.
     */
    public static final DeferredBlock<HoneydewIncSignBlock> HONEYDEW_INC_WIDE_LOGO = registerBlock("honeydew_inc_wide_logo",
            () -> new HoneydewIncSignBlock(2.8f, 1.4f,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)
                            .noOcclusion()));

    public static final DeferredBlock<HoneydewIncSignBlock> HONEYDEW_INC_WIDE_HEAD = registerBlock("honeydew_inc_wide_head",
            () -> new HoneydewIncSignBlock(2.8f, 1.4f,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)
                            .noOcclusion()));


    /**
     * The single-line text signs pass 2.9 and 1.1, while the two-line ones below pass 2.4 and 1.5.
     */
    public static final DeferredBlock<HoneydewIncSignBlock> HONEYDEW_INC_TEXT_BADABOOM = registerBlock("honeydew_inc_text_badaboom",
            () -> new HoneydewIncSignBlock(2.9f, 1.1f,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)
                            .noOcclusion()));

    public static final DeferredBlock<HoneydewIncSignBlock> HONEYDEW_INC_TEXT_SPACE_COMICS = registerBlock("honeydew_inc_text_space_comics",
            () -> new HoneydewIncSignBlock(2.9f, 1.1f,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)
                            .noOcclusion()));

    public static final DeferredBlock<HoneydewIncSignBlock> HONEYDEW_INC_TEXT_BADABOOM_2LINE = registerBlock("honeydew_inc_text_badaboom_2line",
            () -> new HoneydewIncSignBlock(2.4f, 1.5f,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)
                            .noOcclusion()));

    public static final DeferredBlock<HoneydewIncSignBlock> HONEYDEW_INC_TEXT_SPACE_COMICS_2LINE = registerBlock("honeydew_inc_text_space_comics_2line",
            () -> new HoneydewIncSignBlock(2.4f, 1.5f,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)
                            .noOcclusion()));



    /**
     * Registers the block first so the returned holder can be handed to the item registration; the
     * item only refers to the holder, so the block is still created lazily.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        // Uses the same name as the block, so each held block and its item share one registry id,
        // for example "cake_block".
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * registerSimpleBlockItem builds a BlockItem with default item properties; the block items
     * land in ModItems.ITEMS, so they only appear if that register is also attached to the bus.
     */
    private static <T extends Block> DeferredItem<BlockItem> registerBlockItem(String name, DeferredBlock<T> block) {
        return ModItems.ITEMS.registerSimpleBlockItem(name, block);
    }

    /**
     * Only queues the block; any item for it has to be set up separately.
     */
    private static <T extends Block> DeferredBlock<T> registerBlockWithoutItem(String name, Supplier<T> block) {
        return BLOCKS.register(name, block);
    }

    /**
     * Attaches just the block register; the block items queued by registerBlock depend on ModItems
     * being registered on the same bus as well.
     */
    public static void register(IEventBus eventBus){
        BLOCKS.register(eventBus);
    }
}

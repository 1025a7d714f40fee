/*
 * Server-side item tests, each in a fresh TestLevel with the target block at (0,1,0) and a player
 * at (2,1,0). The at helper sets a block and returns the state the level then holds. The
 * statically imported TestLevel helpers useOn, hit and done simulate item use, build hit results
 * and query advancement criteria. The tests cover taping and picking oranges on leaves, opening
 * jaffa boxes, placing pallets, eating, the bolster effect, the giant cake and sign placement.
 */
package uk.landatro.jaffabricateredux;

import static org.junit.jupiter.api.Assertions.*;
import static uk.landatro.jaffabricateredux.TestLevel.*;

import com.simibubi.create.AllDataComponents;
import com.simibubi.create.content.processing.sequenced.SequencedAssemblyRecipe.SequencedAssembly;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

import uk.landatro.jaffabricateredux.block.ModBlocks;
import uk.landatro.jaffabricateredux.block.custom.HoneydewIncSignBlock;
import uk.landatro.jaffabricateredux.block.entity.HoneydewSignBlockEntity;
import uk.landatro.jaffabricateredux.effect.ModEffects;
import uk.landatro.jaffabricateredux.item.ModItems;
import uk.landatro.jaffabricateredux.sound.ModSounds;

class ItemsTest {
    private final TestLevel world = new TestLevel();
    private final BlockPos pos = new BlockPos(0, 1, 0);
    private final ServerPlayer player = world.player(new BlockPos(2, 1, 0));

    /**
     * Returns the state read back from the level rather than the default state, so callers act on
     * what was actually stored.
     */
    private BlockState at(BlockPos at, Block block) {
        world.level.setBlock(at, block.defaultBlockState(), 3);
        return world.level.getBlockState(at);
    }

    @Test
    void sneakingWithAnOrangeTapesLeavesOneStageOn() {
        // The log below is what lets the taped leaves be expected at distance 1.
        at(pos.below(), Blocks.OAK_LOG);
        at(pos, ModBlocks.ORANGE_LEAVES.get());
        player.setShiftKeyDown(true);
        ItemStack oranges = new ItemStack(ModItems.ORANGE.get(), 2);
        // A sneaking use with two oranges consumes one and turns plain leaves into either
        // one-stage state. The same use on a THREE state returns PASS.
        assertEquals(InteractionResult.CONSUME, useOn(player, oranges, pos, Direction.UP));
        BlockState taped = world.level.getBlockState(pos);
        assertTrue(taped.is(ModBlocks.ORANGE_LEAVES_ONE.get()) || taped.is(ModBlocks.ORANGE_LEAVES_ONE_ALT.get()));
        assertEquals(1, taped.getValue(LeavesBlock.DISTANCE));
        assertEquals(1, oranges.getCount());
        assertTrue(world.level.sounds.contains(ModSounds.PICK_ORANGE.get()) && done(player, "orange_tape"));
        at(pos, ModBlocks.ORANGE_LEAVES_THREE.get());
        assertEquals(InteractionResult.PASS, useOn(player, oranges, pos, Direction.UP));
    }

    @Test
    void pickingLeavesDropsTheirOrangesAndLeavesPlainLeaves() {
        // Picking a TWO_ALT state by hand must drop two oranges and leave plain ORANGE_LEAVES
        // behind.
        at(pos, ModBlocks.ORANGE_LEAVES_TWO_ALT.get()).useWithoutItem(world.level, player, hit(pos, Direction.UP));
        assertEquals(2, world.dropped(ModItems.ORANGE.get()));
        assertTrue(world.level.getBlockState(pos).is(ModBlocks.ORANGE_LEAVES.get()));
        assertTrue(world.level.sounds.contains(ModSounds.PICK_ORANGE.get()));
    }

    /**
     * Puts count boxes in the main hand and returns the stack that the use call hands back.
     */
    private ItemStack openBoxes(int count) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.JAFFA_BOX.get(), count));
        return ModItems.JAFFA_BOX.get().use(world.level, player, InteractionHand.MAIN_HAND).getObject();
    }

    @Test
    void openingAJaffaBoxGivesTenCakesAndAnEmptyBox() {
        // One box gives ten cakes and turns into an empty box. With three boxes, the returned
        // stack is the two still full, so the empty box has to go to the inventory. In instabuild
        // mode nothing is used up and all three come back.
        assertTrue(openBoxes(1).is(ModItems.JAFFA_BOX_EMPTY.get()));
        assertEquals(10, player.getInventory().items.stream().filter(s -> s.is(ModItems.JAFFA_CAKE.get())).mapToInt(ItemStack::getCount).sum());
        assertEquals(2, openBoxes(3).getCount());
        assertTrue(player.getInventory().items.stream().anyMatch(s -> s.is(ModItems.JAFFA_BOX_EMPTY.get())));
        player.getAbilities().instabuild = true;
        assertEquals(3, openBoxes(3).getCount());
    }

    @Test
    void placingPalletsDropsTheirJaffaBoxes() {
        at(pos, Blocks.STONE);
        // A yaw of 90 faces the player west, so the pallet is expected to face EAST, back toward
        // the player standing east of it.
        player.setYRot(90);
        assertEquals(InteractionResult.CONSUME, useOn(player, new ItemStack(ModItems.PALLET_FULL.get()), pos, Direction.UP));
        assertEquals(Direction.EAST, world.level.getBlockState(pos.above()).getValue(HorizontalDirectionalBlock.FACING));
        assertEquals(24, world.dropped(ModItems.JAFFA_BOX.get()));
        ItemStack half = new ItemStack(ModItems.PALLET_HALF.get());
        // A half pallet at progress 0.5 is expected to show a bar 7 pixels wide. Placed into the
        // water block to the east, it must leave 5 item entities in that replaced block.
        half.set(AllDataComponents.SEQUENCED_ASSEMBLY, new SequencedAssembly(null, 5, 0.5F));
        var item = (uk.landatro.jaffabricateredux.item.SequencedAssemblyBlockItem) half.getItem();
        assertEquals(7, item.getBarWidth(half));
        at(pos.east(), Blocks.WATER);
        useOn(player, half, pos.east(), Direction.UP);
        assertEquals(5, world.all(ItemEntity.class).stream().filter(e -> e.blockPosition().equals(pos.east())).count(), "in the replaced block");
    }

    @Test
    void jaffaCakesGiveDiggerAndOrangeJuiceGivesBolster() {
        // Finishing a jaffa cake must give 600 ticks of digger. Finishing the juice must return a
        // glass bottle and give bolster.
        ModItems.JAFFA_CAKE.get().finishUsingItem(new ItemStack(ModItems.JAFFA_CAKE.get()), world.level, player);
        assertEquals(600, player.getEffect(ModEffects.DIGGER).getDuration());
        ItemStack juice = new ItemStack(ModItems.ORANGE_JUICE_BOTTLE.get());
        assertTrue(juice.getItem().finishUsingItem(juice, world.level, player).is(Items.GLASS_BOTTLE));
        assertTrue(player.hasEffect(ModEffects.BOLSTER));
    }

    @Test
    void bolsterRemovesWitherEachTickAndGrantsItsCriterion() {
        // A single player tick with both effects active must remove wither and record the bolster
        // criterion.
        player.addEffect(new MobEffectInstance(ModEffects.BOLSTER, 100, 0));
        player.addEffect(new MobEffectInstance(MobEffects.WITHER, 100, 0));
        player.tick();
        assertFalse(player.hasEffect(MobEffects.WITHER));
        assertTrue(done(player, "bolster"));
    }

    @Test
    void giantJaffaCakeIsPlacedAndEatenSliceBySlice() {
        at(pos, Blocks.STONE);
        useOn(player, new ItemStack(ModItems.GIANT_JAFFA_CAKE.get()), pos, Direction.UP);
        // The block is checked before each of seven bites, so it must survive six bites and be
        // gone only after the seventh.
        for (int slice = 0; slice < 7; slice++) {
            assertTrue(world.level.getBlockState(pos.above()).is(ModBlocks.GIANT_JAFFA_CAKE.get()));
            world.level.getBlockState(pos.above()).useWithoutItem(world.level, player, hit(pos.above(), Direction.UP));
        }
        assertTrue(world.level.getBlockState(pos.above()).isAir());
    }

    @Test
    void honeydewSignsFaceOutOfTheFaceTheyArePlacedAgainst() {
        at(pos, Blocks.STONE);
        // Across all six faces, including UP and DOWN, the sign lands in the neighbouring block on
        // that side, faces the clicked face and carries its block entity.
        for (Direction face : Direction.values()) {
            useOn(player, new ItemStack(ModBlocks.HONEYDEW_INC_WIDE_LOGO.get()), pos, face);
            assertEquals(face, world.level.getBlockState(pos.relative(face)).getValue(HoneydewIncSignBlock.FACING));
            assertInstanceOf(HoneydewSignBlockEntity.class, world.level.getBlockEntity(pos.relative(face)));
        }
    }
}

package uk.landatro.jaffabricateredux;

import static org.junit.jupiter.api.Assertions.*;
import static uk.landatro.jaffabricateredux.TestLevel.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

import com.simibubi.create.AllDataComponents;
import com.simibubi.create.content.processing.sequenced.SequencedAssemblyRecipe.SequencedAssembly;

import org.junit.jupiter.api.Test;

import uk.landatro.jaffabricateredux.block.ModBlocks;
import uk.landatro.jaffabricateredux.block.custom.HoneydewIncSignBlock;
import uk.landatro.jaffabricateredux.block.entity.HoneydewSignBlockEntity;
import uk.landatro.jaffabricateredux.block.entity.ModBlockEntityTypes;
import uk.landatro.jaffabricateredux.effect.ModEffects;
import uk.landatro.jaffabricateredux.item.ModItems;
import uk.landatro.jaffabricateredux.item.SequencedAssemblyBlockItem;
import uk.landatro.jaffabricateredux.sound.ModSounds;

class ItemsTest {
    private final TestLevel world = new TestLevel();
    private final BlockPos pos = new BlockPos(0, 1, 0);
    private final ServerPlayer player = world.player(new BlockPos(2, 1, 0));

    @Test
    void sneakingWithAnOrangeTapesLeavesOneStageOn() {
        world.level.setBlock(pos.below(), Blocks.OAK_LOG.defaultBlockState(), 3);
        world.level.setBlock(pos, ModBlocks.ORANGE_LEAVES.get().defaultBlockState(), 3);
        player.setShiftKeyDown(true);
        ItemStack oranges = new ItemStack(ModItems.ORANGE.get(), 2);
        assertEquals(InteractionResult.CONSUME, useOn(player, oranges, pos, Direction.UP));
        BlockState taped = world.level.getBlockState(pos);
        assertTrue(taped.is(ModBlocks.ORANGE_LEAVES_ONE.get()) || taped.is(ModBlocks.ORANGE_LEAVES_ONE_ALT.get()));
        assertEquals(1, taped.getValue(LeavesBlock.DISTANCE));
        assertEquals(1, oranges.getCount());
        assertTrue(world.level.sounds.contains(ModSounds.PICK_ORANGE.get()));
        assertTrue(done(player, "orange_tape"));

        world.level.setBlock(pos, ModBlocks.ORANGE_LEAVES_THREE.get().defaultBlockState(), 3);
        assertEquals(InteractionResult.PASS, useOn(player, oranges, pos, Direction.UP));
        assertEquals(InteractionResult.PASS, useOn(player, oranges, pos.below(), Direction.UP));
        player.setShiftKeyDown(false);
        world.level.setBlock(pos, ModBlocks.ORANGE_LEAVES.get().defaultBlockState(), 3);
        assertEquals(InteractionResult.PASS, useOn(player, oranges, pos, Direction.UP));
        assertEquals(1, oranges.getCount());
    }

    @Test
    void pickingLeavesDropsTheirOrangesAndLeavesPlainLeaves() {
        world.level.setBlock(pos, ModBlocks.ORANGE_LEAVES_TWO_ALT.get().defaultBlockState(), 3);
        assertEquals(InteractionResult.CONSUME, world.level.getBlockState(pos).useWithoutItem(world.level, player, hit(pos, Direction.UP)));
        assertEquals(2, world.dropped(ModItems.ORANGE.get()));
        assertTrue(world.level.getBlockState(pos).is(ModBlocks.ORANGE_LEAVES.get()));
        assertTrue(world.level.sounds.contains(ModSounds.PICK_ORANGE.get()));
        assertEquals(InteractionResult.PASS, world.level.getBlockState(pos).useWithoutItem(world.level, player, hit(pos, Direction.UP)));
    }

    @Test
    void openingAJaffaBoxGivesTenCakesAndAnEmptyBox() {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.JAFFA_BOX.get()));
        var single = ModItems.JAFFA_BOX.get().use(world.level, player, InteractionHand.MAIN_HAND).getObject();
        assertTrue(single.is(ModItems.JAFFA_BOX_EMPTY.get()));
        assertEquals(10, player.getInventory().items.stream().filter(s -> s.is(ModItems.JAFFA_CAKE.get())).mapToInt(ItemStack::getCount).sum());

        ItemStack several = new ItemStack(ModItems.JAFFA_BOX.get(), 3);
        player.setItemInHand(InteractionHand.MAIN_HAND, several);
        assertSame(several, ModItems.JAFFA_BOX.get().use(world.level, player, InteractionHand.MAIN_HAND).getObject());
        assertEquals(2, several.getCount());
        assertTrue(player.getInventory().items.stream().anyMatch(s -> s.is(ModItems.JAFFA_BOX_EMPTY.get())));

        player.getAbilities().instabuild = true;
        assertEquals(2, ModItems.JAFFA_BOX.get().use(world.level, player, InteractionHand.MAIN_HAND).getObject().getCount());
    }

    @Test
    void placingPalletsDropsTheirJaffaBoxes() {
        world.level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
        player.setYRot(90);
        assertEquals(InteractionResult.CONSUME, useOn(player, new ItemStack(ModItems.PALLET_FULL.get()), pos, Direction.UP));
        assertEquals(Direction.EAST, world.level.getBlockState(pos.above()).getValue(net.minecraft.world.level.block.HorizontalDirectionalBlock.FACING));
        assertEquals(24, world.dropped(ModItems.JAFFA_BOX.get()));
        // The block above is taken now, so a second pallet cannot go there and drops nothing.
        assertEquals(InteractionResult.FAIL, useOn(player, new ItemStack(ModItems.PALLET_FULL.get()), pos.above(), Direction.DOWN));
        assertEquals(24, world.dropped(ModItems.JAFFA_BOX.get()));

        ItemStack half = new ItemStack(ModItems.PALLET_HALF.get());
        half.set(AllDataComponents.SEQUENCED_ASSEMBLY, new SequencedAssembly(ResourceLocation.parse("x:y"), 5, 0.5F));
        var item = (SequencedAssemblyBlockItem) half.getItem();
        assertEquals(7, item.getBarWidth(half));
        assertEquals(0xffffc074, item.getBarColor(new ItemStack(ModItems.PALLET_HALF.get())));
        assertEquals(InteractionResult.CONSUME, useOn(player, half, pos, Direction.EAST));
        assertTrue(world.level.getBlockState(pos.east()).is(ModBlocks.PALLET_HALF.get()));
        assertEquals(29, world.dropped(ModItems.JAFFA_BOX.get()));
    }

    @Test
    void jaffaCakesGiveDiggerAndOrangeJuiceGivesBolster() {
        ModItems.JAFFA_CAKE.get().finishUsingItem(new ItemStack(ModItems.JAFFA_CAKE.get()), world.level, player);
        assertEquals(600, player.getEffect(ModEffects.DIGGER).getDuration());

        ItemStack juice = new ItemStack(ModItems.ORANGE_JUICE_BOTTLE.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, juice);
        assertEquals(InteractionResult.CONSUME, juice.getItem().use(world.level, player, InteractionHand.MAIN_HAND).getResult());
        assertEquals(UseAnim.DRINK, juice.getItem().getUseAnimation(juice));
        assertTrue(juice.getUseDuration(player) > 0);
        assertTrue(juice.getItem().finishUsingItem(juice, world.level, player).is(Items.GLASS_BOTTLE));
        assertTrue(player.hasEffect(ModEffects.BOLSTER));
    }

    @Test
    void bolsterRemovesWitherEachTickAndGrantsItsCriterion() {
        player.addEffect(new MobEffectInstance(ModEffects.BOLSTER, 100, 0));
        player.addEffect(new MobEffectInstance(MobEffects.WITHER, 100, 0));
        assertFalse(done(player, "bolster"));
        player.tick();
        assertFalse(player.hasEffect(MobEffects.WITHER));
        assertTrue(player.hasEffect(ModEffects.BOLSTER));
        assertTrue(done(player, "bolster"));
    }

    @Test
    void giantJaffaCakeIsPlacedAndEatenSliceBySlice() {
        world.level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
        useOn(player, new ItemStack(ModItems.GIANT_JAFFA_CAKE.get()), pos, Direction.UP);
        for (int slice = 0; slice < 7; slice++) {
            assertTrue(world.level.getBlockState(pos.above()).is(ModBlocks.GIANT_JAFFA_CAKE.get()));
            world.level.getBlockState(pos.above()).useWithoutItem(world.level, player, hit(pos.above(), Direction.UP));
        }
        assertTrue(world.level.getBlockState(pos.above()).isAir());
    }

    @Test
    void honeydewSignsFaceOutOfTheFaceTheyArePlacedAgainst() {
        world.level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
        for (Direction face : Direction.values()) {
            useOn(player, new ItemStack(ModBlocks.HONEYDEW_INC_WIDE_LOGO.get()), pos, face);
            BlockPos signPos = pos.relative(face);
            assertEquals(face, world.level.getBlockState(signPos).getValue(HoneydewIncSignBlock.FACING));
            var sign = (HoneydewSignBlockEntity) world.level.getBlockEntity(signPos);
            assertSame(ModBlockEntityTypes.HONEYDEW_SIGN.get(), sign.getType());
        }
    }
}

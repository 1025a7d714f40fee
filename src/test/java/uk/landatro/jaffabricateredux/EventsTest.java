/*
 * Server-side event tests in a TestLevel with one player at (0,1,0). The first checks that the
 * digger effect breaks a 3x3 wall around the mined block. The second checks that placing a shaft
 * in front of a wall of Create machinery grants works_fine. JUnit builds a new instance for each
 * test, so the world, player and pickaxe are never shared between tests.
 */
package uk.landatro.jaffabricateredux;

import static org.junit.jupiter.api.Assertions.*;
import static uk.landatro.jaffabricateredux.TestLevel.done;

import com.simibubi.create.AllBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

import org.junit.jupiter.api.Test;

import uk.landatro.jaffabricateredux.effect.ModEffects;

class EventsTest {
    private final TestLevel world = new TestLevel();
    /** The middle of a 3x3 stone wall two blocks south of the player, level with the player's eyes. */
    private final BlockPos centre = new BlockPos(0, 2, 2);
    private final ServerPlayer player = world.player(new BlockPos(0, 1, 0));
    private final ItemStack pickaxe = new ItemStack(Items.DIAMOND_PICKAXE);

    /**
     * Refills the 3x3 wall with stone, swaps the top-east corner for dirt, mines the centre with
     * the pickaxe and counts the stone left. Because the dirt corner is never counted, 8 is the
     * largest possible result.
     */
    private long stoneAfterBreak() {
        Iterable<BlockPos> wall = BlockPos.betweenClosed(centre.offset(-1, -1, 0), centre.offset(1, 1, 0));
        wall.forEach(p -> world.level.setBlock(p, Blocks.STONE.defaultBlockState(), 3));
        world.level.setBlock(centre.offset(1, 1, 0), Blocks.DIRT.defaultBlockState(), 3);
        player.setItemInHand(InteractionHand.MAIN_HAND, pickaxe);
        player.gameMode.destroyBlock(centre);
        // betweenClosed returns an Iterable that can be walked again, so the count covers the same
        // nine positions that were filled.
        return java.util.stream.StreamSupport.stream(wall.spliterator(), false).filter(p -> world.level.getBlockState(p).is(Blocks.STONE)).count();
    }

    @Test
    void diggerBreaksTheFacingLayerTheToolCanHarvest() {
        player.addEffect(new MobEffectInstance(ModEffects.DIGGER, 600, 0));
        // All eight stone blocks break while the dirt corner stays. The pickaxe takes one damage
        // per block broken and each stone drop appears at the centre block.
        assertEquals(0, stoneAfterBreak());
        assertTrue(world.level.getBlockState(centre.offset(1, 1, 0)).is(Blocks.DIRT));
        assertEquals(8, pickaxe.getDamageValue());
        assertEquals(8, world.dropped(Items.STONE));
        assertTrue(world.all(ItemEntity.class).stream().allMatch(e -> e.blockPosition().equals(centre)));
        assertTrue(done(player, "digger"));
        // The wall is refilled inside stoneAfterBreak, so 7 stone left means only the centre block
        // broke while sneaking.
        player.setShiftKeyDown(true);
        assertEquals(7, stoneAfterBreak(), "sneaking");
    }

    /**
     * Fills the 17-by-17 plane at z 5 (x -8 to 8, y 0 to 16, 289 positions) with count machines
     * and air elsewhere, then places a shaft at (0,8,4) just in front of it. The place event is
     * posted by hand, and the method returns whether the player has works_fine.
     */
    private boolean placeShaftBy(int kinds, int count) {
        Block[] machines = {AllBlocks.MECHANICAL_PRESS.get(), AllBlocks.MECHANICAL_MIXER.get(), AllBlocks.MECHANICAL_DRILL.get(),
                AllBlocks.MECHANICAL_SAW.get(), AllBlocks.DEPLOYER.get(), AllBlocks.ENCASED_FAN.get()};
        int placed = 0;
        for (BlockPos p : BlockPos.betweenClosed(new BlockPos(-8, 0, 5), new BlockPos(8, 16, 5))) {
            // placed++ % kinds cycles through the first kinds entries of the array, so with kinds
            // 5 the encased fan is never placed.
            world.level.setBlock(p, placed < count ? machines[placed++ % kinds].defaultBlockState() : Blocks.AIR.defaultBlockState(), 3);
        }
        BlockPos pos = new BlockPos(0, 8, 4);
        world.level.setBlock(pos, AllBlocks.SHAFT.get().defaultBlockState(), 3);
        NeoForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world.level, pos, AllBlocks.SHAFT.get().defaultBlockState(), player));
        return done(player, "works_fine");
    }

    @Test
    void aWallOfMachineryGrantsWorksFineAtMostOneScanPerTwentyTicks() {
        // Each call rebuilds the same plane, so only the kind count and the tick gap change
        // between the three outcomes. The 20-tick wait is what lets the third scan run.
        assertFalse(placeShaftBy(5, 160), "five kinds are too few");
        assertFalse(placeShaftBy(6, 150), "a scan within 20 ticks of the last is skipped");
        world.tick(20);
        assertTrue(placeShaftBy(6, 150));
    }
}

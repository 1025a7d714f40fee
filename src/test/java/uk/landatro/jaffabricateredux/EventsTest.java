package uk.landatro.jaffabricateredux;

import static org.junit.jupiter.api.Assertions.*;
import static uk.landatro.jaffabricateredux.TestLevel.*;

import java.util.List;
import java.util.function.Consumer;

import com.simibubi.create.AllBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

import org.junit.jupiter.api.Test;

import uk.landatro.jaffabricateredux.effect.ModEffects;

class EventsTest {
    private final TestLevel world = new TestLevel();
    /** The centre of a 3x3 stone wall two blocks south of the player, level with the player's eyes. */
    private final BlockPos centre = new BlockPos(0, 2, 2);
    private final ServerPlayer player = world.player(new BlockPos(0, 1, 0));
    private final ItemStack pickaxe = new ItemStack(Items.DIAMOND_PICKAXE);

    private void buildWall() {
        for (BlockPos p : BlockPos.betweenClosed(centre.offset(-1, -1, 0), centre.offset(1, 1, 0))) {
            world.level.setBlock(p, Blocks.STONE.defaultBlockState(), 3);
        }
        world.level.setBlock(centre.offset(1, 1, 0), Blocks.DIRT.defaultBlockState(), 3);
        pickaxe.setCount(1);
        player.setItemInHand(net.minecraft.world.InteractionHand.MAIN_HAND, pickaxe);
        player.addEffect(new MobEffectInstance(ModEffects.DIGGER, 600, 0));
    }

    private long stoneLeft() {
        return ((List<BlockPos>) BlockPos.betweenClosed(centre.offset(-1, -1, 0), centre.offset(1, 1, 0))).stream().filter(p -> world.level.getBlockState(p).is(Blocks.STONE)).count();
    }

    @Test
    void diggerBreaksTheFacingLayerTheToolCanHarvest() {
        buildWall();
        assertFalse(player.gameMode.destroyBlock(centre), "the original break is cancelled");
        assertEquals(0, stoneLeft());
        assertTrue(world.level.getBlockState(centre.offset(1, 1, 0)).is(Blocks.DIRT));
        assertEquals(8, pickaxe.getDamageValue());
        assertEquals(8, world.dropped(Items.STONE));
        assertTrue(world.drops().size() > 0 && world.level.getEntities().stream().filter(e -> e instanceof net.minecraft.world.entity.item.ItemEntity)
                .allMatch(e -> e.blockPosition().equals(centre)));
        assertTrue(done(player, "digger"));
    }

    @Test
    void diggerLeavesOtherBreaksAlone() {
        List<Consumer<ServerPlayer>> cases = List.of(
                p -> p.setShiftKeyDown(true),
                p -> p.removeEffect(ModEffects.DIGGER),
                p -> pickaxe.setDamageValue(pickaxe.getMaxDamage() - 1),
                p -> world.level.setBlock(centre, Blocks.DIRT.defaultBlockState(), 3));
        for (Consumer<ServerPlayer> change : cases) {
            buildWall();
            pickaxe.setDamageValue(0);
            player.setShiftKeyDown(false);
            change.accept(player);
            assertTrue(player.gameMode.destroyBlock(centre));
            assertTrue(world.level.getBlockState(centre).isAir());
            assertTrue(stoneLeft() >= 7);
        }
        buildWall();
        int dropped = world.dropped(Items.STONE);
        player.getAbilities().instabuild = true;
        player.gameMode.destroyBlock(centre);
        assertEquals(0, stoneLeft());
        assertEquals(dropped, world.dropped(Items.STONE));
    }

    private void wall(int kinds, int count) {
        Block[] machines = {AllBlocks.MECHANICAL_PRESS.get(), AllBlocks.MECHANICAL_MIXER.get(), AllBlocks.MECHANICAL_DRILL.get(),
                AllBlocks.MECHANICAL_SAW.get(), AllBlocks.DEPLOYER.get(), AllBlocks.ENCASED_FAN.get()};
        int placed = 0;
        for (BlockPos p : BlockPos.betweenClosed(new BlockPos(-8, 0, 5), new BlockPos(8, 16, 5))) {
            if (placed < count) world.level.setBlock(p, machines[placed++ % kinds].defaultBlockState(), 3);
        }
    }

    private boolean placeShaft() {
        BlockPos pos = new BlockPos(0, 8, 4);
        world.level.setBlock(pos, AllBlocks.SHAFT.get().defaultBlockState(), 3);
        NeoForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world.level, pos, AllBlocks.SHAFT.get().defaultBlockState(), player));
        return done(player, "works_fine");
    }

    @Test
    void aWallOfMachineryGrantsWorksFineAtMostOneScanATick() {
        wall(5, 160);
        assertFalse(placeShaft(), "five kinds are too few");
        wall(6, 150);
        assertFalse(placeShaft(), "a scan within 20 ticks of the last is skipped");
        world.tick(20);
        assertTrue(placeShaft());
    }

    @Test
    void tooFewMachinesGrantNothing() {
        wall(6, 148);
        assertFalse(placeShaft());
    }
}

/*
 * Tests the two ways the orange jelly block turns into a slime, through lightning rods and Create
 * Addition tesla coils, and the chocolate block's config-driven melting. Each test places the
 * block at (0,1,0) with one player 10 blocks away and another 40 away, so the award range can be
 * checked. The Create Addition flag and the common config file outlive a single test, so the tests
 * that change them restore them in finally blocks.
 */
package uk.landatro.jaffabricateredux;

import static org.junit.jupiter.api.Assertions.*;
import static uk.landatro.jaffabricateredux.TestLevel.done;

import java.nio.file.*;
import java.util.List;

import com.mrh0.createaddition.blocks.tesla_coil.TeslaCoilBlock;
import com.mrh0.createaddition.index.*;
import com.simibubi.create.*;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlock;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlock.HeatLevel;

import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.host.Host;

import org.junit.jupiter.api.Test;

import uk.landatro.jaffabricateredux.block.ModBlocks;
import uk.landatro.jaffabricateredux.block.custom.OrangeJellyBlock;
import uk.landatro.jaffabricateredux.entity.*;
import uk.landatro.jaffabricateredux.sound.ModSounds;

class JellyBlockTest {
    private final TestLevel world = new TestLevel();
    private final BlockPos pos = new BlockPos(0, 1, 0);
    private final ServerPlayer near = world.player(new BlockPos(10, 1, 0));
    private final ServerPlayer far = world.player(new BlockPos(40, 1, 0));

    private void set(BlockPos at, BlockState state) {
        world.level.setBlock(at, state, 3);
    }

    private BlockState jelly() {
        return world.level.getBlockState(pos);
    }

    @Test
    void aPoweredLightningRodOnTheBlockMakesAChargedSlime() {
        set(pos, ModBlocks.ORANGE_JELLY_BLOCK.get().defaultBlockState());
        set(pos.north(), Blocks.LIGHTNING_ROD.defaultBlockState().setValue(LightningRodBlock.POWERED, true));
        set(pos.above(), Blocks.LIGHTNING_ROD.defaultBlockState());
        // A powered rod on the north side and an unpowered rod on top must both leave the block
        // unconverted.
        assertTrue(world.all(OrangeJellySlime.class).isEmpty(), "an unpowered rod, or one mounted elsewhere, does nothing");
        set(pos.above(), Blocks.LIGHTNING_ROD.defaultBlockState().setValue(LightningRodBlock.POWERED, true));
        // Powering the rod on top removes both blocks, returns the rod as an item entity and
        // leaves a powered size-2 slime where the block stood.
        assertTrue(jelly().isAir() && world.level.getBlockState(pos.above()).isAir());
        assertTrue(world.all(LightningRodItemEntity.class).get(0).getItem().is(Items.LIGHTNING_ROD));
        OrangeJellySlime slime = world.all(OrangeJellySlime.class).get(0);
        assertTrue(slime.getSize() == 2 && slime.isPowered() && slime.blockPosition().equals(pos));
        // The player 10 blocks away earns the criterion but the one 40 blocks away does not.
        assertTrue(done(near, "lightning_slime") && !done(far, "lightning_slime"));
    }

    /**
     * Places a tesla coil east of the block, facing east, in the given powered state.
     */
    private void coil(boolean powered) {
        set(pos.east(), CABlocks.TESLA_COIL.get().defaultBlockState().setValue(TeslaCoilBlock.FACING, Direction.EAST).setValue(TeslaCoilBlock.POWERED, powered));
    }

    @Test
    void aPoweredTeslaCoilChargesTheBlockIntoASlimeUntilPowerOrCreateAdditionGoes() {
        // The coil is placed before the jelly so the block already has a powered coil beside it
        // when it is placed.
        coil(true);
        set(pos, ModBlocks.ORANGE_JELLY_BLOCK.get().defaultBlockState());
        // A single animate tick must play both the coil's zap sound and the conversion sound.
        jelly().getBlock().animateTick(jelly(), world.level, pos, world.level.random);
        assertTrue(world.level.sounds.containsAll(List.of(CASounds.LITTLE_ZAP.get(), ModSounds.SLIME_CONVERT.get())));
        // Conversion takes 61 ticks: after 60 the block is still there, and one tick later it is
        // air, a slime exists and an explosion particle was shown.
        world.tick(60);
        assertFalse(jelly().isAir());
        world.tick(1);
        assertEquals(1, world.all(OrangeJellySlime.class).size());
        assertTrue(jelly().isAir() && world.level.particles.contains(ParticleTypes.EXPLOSION));
        set(pos, ModBlocks.ORANGE_JELLY_BLOCK.get().defaultBlockState());
        // A new block charged for 10 ticks stops charging as soon as the coil loses power, and its
        // counter is back at 0 within two ticks.
        world.tick(10);
        coil(false);
        assertFalse(jelly().getValue(OrangeJellyBlock.CHARGING));
        world.tick(2);
        assertEquals(0, jelly().getValue(OrangeJellyBlock.CHARGE_COUNTER));
        // The block is cleared first because setting an identical state again would not count as a
        // new placement. With Create Addition reported absent, a powered coil must not start
        // charging the new block.
        try {
            Host.setCreateAdditionLoaded(false);
            set(pos, Blocks.AIR.defaultBlockState());
            coil(true);
            set(pos, ModBlocks.ORANGE_JELLY_BLOCK.get().defaultBlockState());
            assertFalse(jelly().getValue(OrangeJellyBlock.CHARGING));
        } finally {
            Host.setCreateAdditionLoaded(true);
        }
    }

    /**
     * Rewrites every quoted all-caps value in the common config file to the given mode and
     * reloads, so it depends on the melt mode being the only such value in the file.
     */
    private static void mode(String mode) throws Exception {
        Path file = Host.CONFIG_DIR.resolve("jaffabricateredux-common.toml");
        Files.writeString(file, Files.readString(file).replaceAll("= \"[A-Z]+\"", "= \"" + mode + "\""));
        Host.loadConfigs();
    }

    /** Random-ticks a chocolate block in a fresh level, with one other block placed, and tells whether it melted. */
    private boolean melts(float temperature, long time, BlockPos otherPos, BlockState other) {
        // A fresh level per call keeps blocks and sounds from earlier calls out of the result.
        TestLevel fresh = new TestLevel();
        fresh.level.setBiome(new Biome(temperature));
        fresh.level.setDayTime(time);
        fresh.level.setBlock(pos, ModBlocks.CHOCOLATE_BLOCK.get().defaultBlockState(), 3);
        fresh.level.setBlock(otherPos, other, 3);
        fresh.level.getBlockState(pos).randomTick(fresh.level, pos, fresh.level.random);
        // BlockState instances are shared per state, so == against the chocolate fluid's block
        // state means the block melted.
        return fresh.level.getBlockState(pos) == AllFluids.CHOCOLATE.get().getSource().defaultFluidState().createLegacyBlock();
    }

    @Test
    void chocolateMeltsByTheConfiguredMode() throws Exception {
        // BIOME mode melts at temperature 2.0 with nothing nearby but ignores a campfire at 0.5.
        // HEAT mode counts a lit campfire two blocks away on every axis, a kindled blaze burner or
        // magma below, but not an unlit campfire. LIGHT mode counts glowstone.
        long day = 1000, night = 14000;
        BlockState air = Blocks.AIR.defaultBlockState(), campfire = Blocks.CAMPFIRE.defaultBlockState(), burner = AllBlocks.BLAZE_BURNER.get().defaultBlockState();
        try {
            mode("OFF");
            assertFalse(melts(2.0F, day, pos.above(), air));
            mode("BIOME");
            assertTrue(melts(2.0F, day, pos.above(), air));
            assertFalse(melts(0.5F, day, pos.north(), campfire));
            mode("HEAT");
            assertTrue(melts(0.5F, night, pos.offset(2, -2, 2), campfire));
            assertFalse(melts(0.5F, night, pos.north(), campfire.setValue(CampfireBlock.LIT, false)));
            assertTrue(melts(0.5F, night, pos.north(), burner.setValue(BlazeBurnerBlock.HEAT_LEVEL, HeatLevel.KINDLED)));
            assertTrue(melts(0.5F, night, pos.below(), Blocks.MAGMA_BLOCK.defaultBlockState()));
            mode("LIGHT");
            assertTrue(melts(0.5F, night, pos.west(), Blocks.GLOWSTONE.defaultBlockState()));
        } finally {
            // Puts back HEAT, the default the config is written with, even when an assertion
            // fails.
            mode("HEAT");
        }
    }
}

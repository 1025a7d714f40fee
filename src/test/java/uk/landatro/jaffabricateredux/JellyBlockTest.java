package uk.landatro.jaffabricateredux;

import static org.junit.jupiter.api.Assertions.*;
import static uk.landatro.jaffabricateredux.TestLevel.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.mrh0.createaddition.blocks.tesla_coil.TeslaCoilBlock;
import com.mrh0.createaddition.index.CABlocks;
import com.mrh0.createaddition.index.CASounds;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.AllFluids;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.LightningRodBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.host.Host;

import org.junit.jupiter.api.Test;

import uk.landatro.jaffabricateredux.block.ModBlocks;
import uk.landatro.jaffabricateredux.block.custom.OrangeJellyBlock;
import uk.landatro.jaffabricateredux.entity.LightningRodItemEntity;
import uk.landatro.jaffabricateredux.entity.OrangeJellySlime;
import uk.landatro.jaffabricateredux.sound.ModSounds;

class JellyBlockTest {
    private final TestLevel world = new TestLevel();
    private final BlockPos pos = new BlockPos(0, 1, 0);
    private final ServerPlayer near = world.player(new BlockPos(10, 1, 0));
    private final ServerPlayer far = world.player(new BlockPos(40, 1, 0));

    JellyBlockTest() {
        world.level.setBlock(new BlockPos(10, 0, 0), Blocks.STONE.defaultBlockState(), 3);
    }

    private List<OrangeJellySlime> slimes() {
        return world.level.getEntities().stream().filter(e -> e instanceof OrangeJellySlime).map(e -> (OrangeJellySlime) e).toList();
    }

    @Test
    void aPoweredLightningRodOnTheBlockMakesAChargedSlime() {
        world.level.setBlock(pos, ModBlocks.ORANGE_JELLY_BLOCK.get().defaultBlockState(), 3);
        world.level.setBlock(pos.north(), Blocks.LIGHTNING_ROD.defaultBlockState().setValue(LightningRodBlock.POWERED, true), 3);
        assertTrue(slimes().isEmpty(), "a rod mounted on another block does nothing");

        world.level.setBlock(pos.north(), Blocks.AIR.defaultBlockState(), 3);
        world.level.setBlock(pos.above(), Blocks.LIGHTNING_ROD.defaultBlockState(), 3);
        world.level.setBlock(pos.above(), Blocks.LIGHTNING_ROD.defaultBlockState().setValue(LightningRodBlock.POWERED, true), 3);
        assertTrue(world.level.getBlockState(pos).isAir() && world.level.getBlockState(pos.above()).isAir());
        var rodItem = world.level.getEntities().stream().filter(e -> e instanceof LightningRodItemEntity).map(e -> (LightningRodItemEntity) e).findFirst().orElseThrow();
        assertTrue(rodItem.getItem().is(Items.LIGHTNING_ROD) && rodItem.blockPosition().equals(pos.above()));
        OrangeJellySlime slime = slimes().get(0);
        assertEquals(2, slime.getSize());
        assertEquals(pos.getY(), slime.getY());
        assertTrue(slime.isPowered());
        assertFalse(slime.hurt(new DamageSource("lightningBolt"), 5));
        assertTrue(done(near, "lightning_slime"));
        assertFalse(done(far, "lightning_slime"));
    }

    private void coil(boolean powered) {
        world.level.setBlock(pos.east(), CABlocks.TESLA_COIL.get().defaultBlockState().setValue(TeslaCoilBlock.FACING, Direction.EAST).setValue(TeslaCoilBlock.POWERED, powered), 3);
    }

    @Test
    void aPoweredTeslaCoilChargesTheBlockIntoASlime() {
        coil(true);
        world.level.setBlock(pos, ModBlocks.ORANGE_JELLY_BLOCK.get().defaultBlockState(), 3);
        assertTrue(world.level.getBlockState(pos).getValue(OrangeJellyBlock.CHARGING));
        world.level.getBlockState(pos).getBlock().animateTick(world.level.getBlockState(pos), world.level, pos, world.level.random);
        assertTrue(world.level.sounds.containsAll(List.of(CASounds.LITTLE_ZAP.get(), ModSounds.SLIME_CONVERT.get())));
        world.tick(60);
        assertEquals(60, world.level.getBlockState(pos).getValue(OrangeJellyBlock.CHARGE_COUNTER));
        world.tick(1);
        assertTrue(world.level.getBlockState(pos).isAir());
        assertEquals(1, slimes().size());
        assertTrue(world.level.particles.contains(ParticleTypes.EXPLOSION));
        assertTrue(done(near, "lightning_slime"));
    }

    @Test
    void losingPowerOrCreateAdditionStopsTheCharge() {
        coil(true);
        world.level.setBlock(pos, ModBlocks.ORANGE_JELLY_BLOCK.get().defaultBlockState(), 3);
        world.tick(10);
        coil(false);
        assertFalse(world.level.getBlockState(pos).getValue(OrangeJellyBlock.CHARGING));
        world.tick(2);
        assertEquals(0, world.level.getBlockState(pos).getValue(OrangeJellyBlock.CHARGE_COUNTER));
        world.level.sounds.clear();
        world.level.getBlockState(pos).getBlock().animateTick(world.level.getBlockState(pos), world.level, pos, world.level.random);
        assertTrue(world.level.sounds.isEmpty());
        try {
            Host.setCreateAdditionLoaded(false);
            world.level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
            coil(true);
            world.level.setBlock(pos, ModBlocks.ORANGE_JELLY_BLOCK.get().defaultBlockState(), 3);
            assertFalse(world.level.getBlockState(pos).getValue(OrangeJellyBlock.CHARGING));
        } finally {
            Host.setCreateAdditionLoaded(true);
        }
    }

    private static void mode(String mode) throws Exception {
        Path file = Host.CONFIG_DIR.resolve("jaffabricateredux-common.toml");
        Files.writeString(file, Files.readString(file).replaceAll("= \"[A-Z]+\"", "= \"" + mode + "\""));
        Host.loadConfigs();
    }

    /** Places a chocolate block with the given neighbour, random-ticks it and tells whether it melted into chocolate. */
    private boolean melts(float temperature, long time, BlockPos otherPos, BlockState other) {
        TestLevel fresh = new TestLevel();
        fresh.level.setBiome(new Biome(temperature));
        fresh.level.setDayTime(time);
        fresh.level.setBlock(pos, ModBlocks.CHOCOLATE_BLOCK.get().defaultBlockState(), 3);
        if (other != null) fresh.level.setBlock(otherPos, other, 3);
        fresh.level.getBlockState(pos).randomTick(fresh.level, pos, fresh.level.random);
        return fresh.level.getBlockState(pos) == AllFluids.CHOCOLATE.get().getSource().defaultFluidState().createLegacyBlock();
    }

    @Test
    void chocolateMeltsByTheConfiguredMode() throws Exception {
        long day = 1000, night = 14000;
        BlockState campfire = Blocks.CAMPFIRE.defaultBlockState();
        BlockState burner = AllBlocks.BLAZE_BURNER.get().defaultBlockState();
        try {
            mode("OFF");
            assertFalse(melts(2.0F, day, null, null));
            mode("BIOME");
            assertTrue(melts(2.0F, day, null, null));
            assertFalse(melts(2.0F, night, null, null));
            assertFalse(melts(2.0F, day, pos.above(3), Blocks.STONE.defaultBlockState()));
            assertFalse(melts(1.9F, day, null, null));
            assertFalse(melts(0.5F, day, pos.north(), campfire));
            mode("HEAT");
            assertTrue(melts(2.0F, day, null, null));
            assertTrue(melts(0.5F, night, pos.offset(2, -2, 2), campfire));
            assertFalse(melts(0.5F, night, pos.offset(2, 2, 2), campfire));
            assertFalse(melts(0.5F, night, pos.north(), campfire.setValue(CampfireBlock.LIT, false)));
            assertTrue(melts(0.5F, night, pos.north(), burner.setValue(BlazeBurnerBlock.HEAT_LEVEL, BlazeBurnerBlock.HeatLevel.KINDLED)));
            assertFalse(melts(0.5F, night, pos.north(), burner.setValue(BlazeBurnerBlock.HEAT_LEVEL, BlazeBurnerBlock.HeatLevel.SMOULDERING)));
            assertTrue(melts(0.5F, night, pos.below(), Blocks.MAGMA_BLOCK.defaultBlockState()));
            mode("LIGHT");
            assertTrue(melts(0.5F, night, pos.west(), Blocks.GLOWSTONE.defaultBlockState()));
            assertFalse(melts(0.5F, night, pos.offset(2, 0, 0), Blocks.GLOWSTONE.defaultBlockState()));
            assertFalse(melts(2.0F, day, null, null));
        } finally {
            mode("HEAT");
        }
    }
}

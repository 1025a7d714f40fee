/*
 * Tests the jelly slimes and the orange juice fluid on a 17-by-17 stone floor at y 0, laid by the
 * constructor in each fresh world, with a player at (5,1,0). A slime kept in juice, or in Create's
 * chocolate, long enough becomes a jelly slime, and a short spell out of the fluid does not lose
 * its progress. Other tests cover the bucket and drowning, splash effects on entry, hopping,
 * tempting and breeding, post-lightning shielding, save data and the size predicate.
 */
package uk.landatro.jaffabricateredux;

import static org.junit.jupiter.api.Assertions.*;
import static uk.landatro.jaffabricateredux.TestLevel.*;

import java.util.*;

import com.simibubi.create.AllFluids;

import net.minecraft.advancements.critereon.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingConversionEvent;

import org.junit.jupiter.api.Test;

import uk.landatro.jaffabricateredux.entity.*;
import uk.landatro.jaffabricateredux.fluid.*;
import uk.landatro.jaffabricateredux.item.ModItems;
import uk.landatro.jaffabricateredux.particle.ModParticles;

class SlimeTest {
    private final TestLevel world = new TestLevel();
    private final BlockPos pos = new BlockPos(0, 1, 0);
    private final BlockPos playerPos = new BlockPos(5, 1, 0);
    private final ServerPlayer player = world.player(playerPos);
    private final BlockState juice = ModFluids.SOURCE_ORANGE_JUICE.get().defaultFluidState().createLegacyBlock();

    SlimeTest() {
        BlockPos.betweenClosed(new BlockPos(-8, 0, -8), new BlockPos(8, 0, 8)).forEach(p -> world.level.setBlock(p, Blocks.STONE.defaultBlockState(), 3));
    }

    @Test
    void theBucketPlacesOrangeJuiceInWhichOnlySlimesCannotDrown() {
        // A pitch of 90 looks straight down, so the bucket places juice in the player's own block
        // on the floor.
        player.setXRot(90);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.ORANGE_JUICE_BUCKET.get()));
        assertTrue(ModItems.ORANGE_JUICE_BUCKET.get().use(world.level, player, InteractionHand.MAIN_HAND).getObject().is(Items.BUCKET));
        var type = ModFluids.FLOWING_ORANGE_JUICE.get().getFluidType();
        assertSame(type, world.level.getFluidState(playerPos).getFluidType());
        // Neither a vanilla slime nor a jelly slime can drown in the juice, while a player can.
        assertFalse(type.canDrownIn(EntityType.SLIME.create(world.level)) || type.canDrownIn(ModEntityTypes.ORANGE_JELLY_SLIME.get().create(world.level)));
        assertTrue(type.canDrownIn(player));
    }

    /**
     * Adds a size-3 slime centred on pos first and then fills pos with the fluid, so the slime is
     * inside it from its first tick.
     */
    private Slime slimeIn(BlockState fluid) {
        Slime slime = EntityType.SLIME.create(world.level);
        slime.setSize(3, true);
        slime.setPos(0.5, 1, 0.5);
        world.level.addFreshEntity(slime);
        world.level.setBlock(pos, fluid, 3);
        return slime;
    }

    @Test
    void aSlimeKeptInOrangeJuiceBecomesAJellySlimeKeepingWhatItWas() {
        List<LivingConversionEvent.Post> events = new ArrayList<>();
        // Collects conversion events so the test can check that the new slime is reported as the
        // old one's outcome.
        NeoForge.EVENT_BUS.addListener(LivingConversionEvent.Post.class, events::add);
        Slime slime = slimeIn(juice);
        slime.setCustomName(Component.literal("Jaffa"));
        slime.setPersistenceRequired();
        slime.setInvulnerable(true);
        Entity boat = EntityType.BOAT.create(world.level);
        slime.startRiding(boat, true);
        // The slime is not converted after 79 ticks but is by 120. The jelly slime keeps the size,
        // the same name object, persistence, invulnerability and the boat.
        world.tick(79);
        assertTrue(world.all(OrangeJellySlime.class).isEmpty());
        world.tick(41);
        assertTrue(slime.isRemoved());
        OrangeJellySlime jelly = world.all(OrangeJellySlime.class).get(0);
        assertTrue(jelly.getSize() == 3 && jelly.getCustomName() == slime.getCustomName() && jelly.isPersistenceRequired() && jelly.isInvulnerable());
        assertSame(boat, jelly.getVehicle());
        assertTrue(events.stream().anyMatch(e -> e.getEntity() == slime && e.getOutcome() == jelly));
        assertTrue(done(player, "convert_slime"));
        // A second slime taken out for 15 ticks between two 60-tick spells still converts, giving
        // two jelly slimes. A third taken out for 25 does not.
        slimeIn(juice);
        outOfJuiceFor(15);
        assertEquals(2, world.all(OrangeJellySlime.class).size());
        Slime kept = slimeIn(juice);
        outOfJuiceFor(25);
        assertFalse(kept.isRemoved(), "after more than 20 ticks out the progress is lost");
        // Chocolate fluid turns a slime into the chocolate kind within the same 120 ticks.
        slimeIn(AllFluids.CHOCOLATE.get().getSource().defaultFluidState().createLegacyBlock());
        world.tick(120);
        assertFalse(world.all(ChocolateJellySlime.class).isEmpty());
    }

    /**
     * Sixty ticks in juice, air for the given ticks, then sixty in juice again: 120 ticks in juice
     * in all, which is enough only while the break is short.
     */
    private void outOfJuiceFor(int ticks) {
        world.tick(60);
        world.level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
        world.tick(ticks);
        world.level.setBlock(pos, juice, 3);
        world.tick(60);
    }

    /**
     * Counts the orange-bubble particles emitted so far, which the splash test uses as its measure
     * of splash events.
     */
    private long bubbles() {
        return world.level.particles.stream().filter(p -> p == ModParticles.ORANGE_BUBBLE.get()).count();
    }

    @Test
    void enteringOrangeJuiceSplashesOncePerEntry() {
        // The player ticks once on dry ground first, since a first tick already spent in juice is
        // not counted as an entry.
        player.tick();
        world.level.setBlock(playerPos, juice, 3);
        player.tick();
        assertTrue(world.level.sounds.contains(SoundEvents.GENERIC_SPLASH) && world.level.particles.contains(ModParticles.ORANGE_SPLASH.get()));
        // One entry plays the splash sound, shows the splash particle and emits 13 bubbles.
        assertEquals(13, bubbles());
        // A further tick in juice, a new player whose first tick is in juice, and a rider in a
        // boat that ends up in juice must all leave the count at 13.
        player.tick();
        world.player(playerPos).tick();
        ServerPlayer rider = world.player(new BlockPos(-5, 1, 0));
        rider.tick();
        rider.startRiding(EntityType.BOAT.create(world.level), true);
        world.level.setBlock(new BlockPos(-5, 1, 0), juice, 3);
        rider.tick();
        assertEquals(13, bubbles(), "once per entry, not on a first tick nor in a boat");
    }

    @Test
    void jellySlimesHopAreTemptedFedAndBreedTheirOwnKind() {
        useOn(player, new ItemStack(ModItems.ORANGE_JELLY_SLIME_SPAWN_EGG.get()), new BlockPos(0, 0, 0), Direction.UP);
        OrangeJellySlime hopper = world.all(OrangeJellySlime.class).get(0);
        // A fresh jelly slime from the egg has 1 health.
        assertEquals(1, hopper.getHealth());
        double highest = 0;
        // Records the highest Y over 60 ticks; on a floor whose top is at y 1, anything above 1.2
        // means it left the ground.
        for (int i = 0; i < 60; i++, world.tick(1)) highest = Math.max(highest, hopper.getY());
        assertTrue(highest > 1.2, "it hops");

        // With the slime reset to the floor 4.5 blocks from the player and oranges in hand, it
        // must come within 4 blocks over 100 ticks.
        hopper.setPos(0.5, 1, 0.5);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.ORANGE.get(), 4));
        world.tick(100);
        assertTrue(hopper.distanceTo(player) < 4, "it follows the orange");

        useOn(player, new ItemStack(ModItems.ORANGE_JELLY_SLIME_SPAWN_EGG.get()), new BlockPos(1, 0, 0), Direction.UP);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.ORANGE.get(), 4));
        // Feeding each of the two slimes uses one orange, 4 down to 2, and within 200 ticks a baby
        // must appear.
        world.all(OrangeJellySlime.class).forEach(parent -> parent.interact(player, InteractionHand.MAIN_HAND));
        assertEquals(2, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
        world.tick(200);
        assertTrue(world.all(OrangeJellySlime.class).stream().anyMatch(OrangeJellySlime::isBaby));
    }

    @Test
    void sizeSetsHealthLightningShieldsAndThePredicateMatchesBySize() {
        OrangeJellySlime slime = ModEntityTypes.ORANGE_JELLY_SLIME.get().create(world.level);
        slime.setSize(3, true);
        // Size 3 gives 9 health.
        assertEquals(9, slime.getHealth());
        // With two ticks of post-lightning invulnerability, the slime is powered and refuses 1
        // damage at once, and is neither after two ticks.
        slime.setInvulnerableTimePostLightning(2);
        assertTrue(slime.isPowered() && !slime.hurt(new DamageSource("generic"), 1));
        slime.tick();
        slime.tick();
        assertTrue(!slime.isPowered() && slime.hurt(new DamageSource("generic"), 1));

        // Max health 9 survives the save-data round trip into a freshly created slime.
        CompoundTag tag = new CompoundTag();
        slime.addAdditionalSaveData(tag);
        OrangeJellySlime loaded = ModEntityTypes.ORANGE_JELLY_SLIME.get().create(world.level);
        loaded.readAdditionalSaveData(tag);
        assertEquals(9, loaded.getMaxHealth());

        // Bounds of 3 to 4 match size 3, and size 5 falls outside them.
        SlimePredicate sized = new SlimePredicate(new MinMaxBounds.Ints(Optional.of(3), Optional.of(4)));
        assertTrue(sized.matches(slime, world.level, null));
        slime.setSize(5, false);
        assertFalse(sized.matches(slime, world.level, null));
    }
}

/*
 * Turns slimes into jelly slimes after they stay long enough in a fluid: orange juice yields the
 * orange jelly slime type, and the chocolate fluid from AllFluids yields the chocolate one. On
 * each slime tick, one counter machine per fluid runs, each kept in its own
 * SlimeFluidConversionState. Time in the fluid counts toward a random target of 80 to 120 ticks,
 * with a wiggle, particles and sound every second tick, and 20 ticks out of the fluid wipe the
 * progress. When the target is reached on the server, a new entity copies the slime's position,
 * size, name and flags, the conversion event and advancement trigger fire, it takes over any
 * vehicle, and the old slime is discarded.
 */
package uk.landatro.jaffabricateredux.mixin;

import com.simibubi.create.AllFluids;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Slime;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingConversionEvent;
import net.neoforged.neoforge.fluids.FluidType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import uk.landatro.jaffabricateredux.advancement.ModCriteriaTriggers;
import uk.landatro.jaffabricateredux.entity.ModEntityTypes;
import uk.landatro.jaffabricateredux.entity.OrangeJellySlime;
import uk.landatro.jaffabricateredux.entity.SlimeFluidConversionState;
import uk.landatro.jaffabricateredux.fluid.ModFluidTypes;
import uk.landatro.jaffabricateredux.particle.ModParticles;
import uk.landatro.jaffabricateredux.sound.ModSounds;

@Mixin(Slime.class)
public class SlimeConvertMixin {
    @Unique
    private static final UniformInt TICKS_TO_CONVERT_PROVIDER = UniformInt.of(80, 120);

    @Unique
    private static final int TICKS_TO_RESET = 20;

    @Unique
    private static final int WIGGLE_FREQUENCY = 2;

    @Unique
    private static final float WIGGLE_AMPLITUDE = 0.5f;


    @Unique
    protected final RandomSource jaffabricateRedux$random = RandomSource.create();

    @Unique
    private final SlimeFluidConversionState jaffabricateRedux$orangeJuiceState = new SlimeFluidConversionState();

    @Unique
    private final SlimeFluidConversionState jaffabricateRedux$chocolateState = new SlimeFluidConversionState();


    @Inject(method = "tick", at = @At( "TAIL"))
    private void tick(CallbackInfo info) {
        Slime slime = (Slime) (Object) this;

        // A dead or dying slime keeps its counters frozen and never converts.
        if (slime.isDeadOrDying()) {
            return;
        }

        // Juice is handled first; if both fluids finish on the same tick, the juice conversion
        // removes the slime and the chocolate call then finds it removed and does nothing.
        jaffabricateRedux$tickFluidConversion(slime, this.jaffabricateRedux$orangeJuiceState, ModFluidTypes.ORANGE_JUICE_FLUID_TYPE.get(), this::jaffabricateRedux$convertToOrange);
        jaffabricateRedux$tickFluidConversion(slime, this.jaffabricateRedux$chocolateState, AllFluids.CHOCOLATE.get().getFluidType(), this::jaffabricateRedux$convertToChocolate);
    }

    @Unique
    private void jaffabricateRedux$tickFluidConversion(Slime slime, SlimeFluidConversionState state, FluidType fluidType, Runnable onConvert) {
        // inFluid is read fresh each tick, while wasInFluid keeps last tick's value until the end
        // of this method.
        state.inFluid = slime.isInFluidType(fluidType);

        // A new target is drawn on entry only when no grace period is running; re-entering within
        // 20 ticks just clears resetTicker and keeps both the progress and the old target.
        if (!state.wasInFluid && state.inFluid) {
            if (state.resetTicker == 0) {
                state.ticksToConvert = TICKS_TO_CONVERT_PROVIDER.sample(jaffabricateRedux$random);
            } else {
                state.resetTicker = 0;
            }
        }

        // After 20 ticks out, progress goes to 0; for example, leaving at convertTicker 50 and
        // staying out loses all 50 ticks, and the next entry draws a new target.
        if (state.resetTicker >= TICKS_TO_RESET) {
            state.resetTicker = 0;
            state.convertTicker = 0;
        }

        // Out of the fluid, the reset counter runs only while there is progress to lose.
        if (!state.inFluid && state.convertTicker > 0) {
            state.resetTicker++;
        } else if (state.inFluid) {
            state.convertTicker++;

            if (state.convertTicker % WIGGLE_FREQUENCY == 0) {
                jaffabricateRedux$spawnParticleCloud();
                // Flips the sign of the squish target at amplitude 0.5, so the sound below plays
                // on every other wiggle, when the new target is positive.
                slime.targetSquish = slime.targetSquish > 0.0F ? -WIGGLE_AMPLITUDE : WIGGLE_AMPLITUDE;

                if (slime.targetSquish > 0.0F) {
                    slime.playSound(ModSounds.SLIME_CONVERT.get(), 1.0F, 1.0F);
                }
            }

            // The counter is zeroed before converting, so a conversion that returns early (client
            // side, or a null entity) starts a new count instead of retrying every tick.
            if (state.convertTicker >= state.ticksToConvert) {
                state.convertTicker = 0;
                onConvert.run();
            }
        }

        state.wasInFluid = state.inFluid;
    }

    @Unique
    private void jaffabricateRedux$convertToOrange() {
        jaffabricateRedux$convert(ModEntityTypes.ORANGE_JELLY_SLIME.get());
    }

    @Unique
    private void jaffabricateRedux$convertToChocolate() {
        jaffabricateRedux$convert(ModEntityTypes.CHOCOLATE_JELLY_SLIME.get());
    }

    @Unique
    private void jaffabricateRedux$convert(EntityType<? extends OrangeJellySlime> targetType) {
        Slime slime = (Slime) (Object) this;

        // Only a live, not-removed slime with AI on the server converts; on the client the
        // counters still run to drive the wiggle and particles.
        if (slime.level().isClientSide
            || !(slime.isAlive()
            && !slime.isNoAi()
            && !slime.isRemoved())) {
            return;
        }

        // The new entity is of whichever type was passed, chocolate included, despite the variable
        // name.
        var orangeSlime = targetType.create(slime.level());

        if (orangeSlime == null) {
            return;
        }

        orangeSlime.copyPosition(slime);
        // Passing true resets the new slime's health to the full value for that size.
        orangeSlime.setSize(slime.getSize(), true);
        orangeSlime.setBaby(slime.isBaby());
        orangeSlime.setNoAi(slime.isNoAi());

        if (slime.hasCustomName()) {
            orangeSlime.setCustomName(slime.getCustomName());
            orangeSlime.setCustomNameVisible(slime.isCustomNameVisible());
        }

        if (slime.isPersistenceRequired()) {
            orangeSlime.setPersistenceRequired();
        }

        orangeSlime.setInvulnerable(slime.isInvulnerable());
        // The new entity is added before the event fires and before the old slime is discarded, so
        // listeners see both entities.
        slime.level().addFreshEntity(orangeSlime);

        NeoForge.EVENT_BUS.post(new LivingConversionEvent.Post(slime, orangeSlime));

        // The cast holds because the client side returned earlier; each player within 32 blocks
        // gets the conversion advancement trigger.
        for (var player : ((ServerLevel) slime.level()).getPlayers(player -> player.distanceTo(slime) < 32)) {
            ModCriteriaTriggers.CONVERT_SLIME_TRIGGER.trigger(player, slime, orangeSlime);
        }

        // Keeps the ride across conversion: the old slime dismounts and the new one is forced onto
        // the same vehicle.
        if (slime.isPassenger()) {
            Entity vehicle = slime.getVehicle();
            slime.stopRiding();
            orangeSlime.startRiding(vehicle, true);
        }

        // Discarded last, after every value has been copied from it.
        slime.discard();
    }

    @Unique
    private void jaffabricateRedux$spawnParticleCloud() {
        Slime slime = (Slime) (Object) this;

        // Seven particles per wiggle, each picked at random as the vanilla slime particle or the
        // orange jelly particle, with small Gaussian velocities (scale 0.02).
        for (int i = 0; i < 7; i++) {
            double dx = jaffabricateRedux$random.nextGaussian() * 0.02;
            double dy = jaffabricateRedux$random.nextGaussian() * 0.02;
            double dz = jaffabricateRedux$random.nextGaussian() * 0.02;
            ParticleOptions particle = jaffabricateRedux$random.nextBoolean() ? ParticleTypes.ITEM_SLIME : ModParticles.ORANGE_JELLY.get();

            slime.level().addParticle(particle, slime.getRandomX(1.0D), slime.getRandomY() + 0.5D, slime.getRandomZ(1.0D), dx, dy, dz);
        }
    }
}

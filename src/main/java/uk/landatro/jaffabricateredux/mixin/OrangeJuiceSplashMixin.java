/*
 * Adds an orange-juice splash to every entity by hooking the end of its per-tick water-state
 * update. A per-entity flag records whether the entity was in juice on the last update, so the
 * splash fires only on the tick it enters the juice, not while it stays in. The splash scales
 * sound volume from the motion of the entity or its controlling passenger, spreads bubble and
 * splash particles across the entity's width, then emits a splash game event. The first-tick flag
 * and the width are read through EntityAccessor.
 */
package uk.landatro.jaffabricateredux.mixin;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import uk.landatro.jaffabricateredux.fluid.ModFluidTypes;
import uk.landatro.jaffabricateredux.particle.ModParticles;

@Mixin(Entity.class)
public class OrangeJuiceSplashMixin {
    @Unique
    protected boolean jaffabricateRedux$wasTouchingJuice = false;

    @Inject(method = "updateInWaterStateAndDoWaterCurrentPushing", at = @At("TAIL"))
    private void updateInJuiceState(CallbackInfo info) {
        Entity entity = (Entity) (Object) this;
        EntityAccessor accessor = (EntityAccessor) this;

        // An entity riding a boat never splashes and its flag is cleared, so leaving the boat into
        // juice counts as a fresh entry.
        if (entity.getVehicle() instanceof Boat) {
            jaffabricateRedux$wasTouchingJuice = false;
        } else if (entity.isInFluidType(ModFluidTypes.ORANGE_JUICE_FLUID_TYPE.get())) {
            // Skipped on the entity's first tick, so an entity that spawns or loads already inside
            // juice does not splash.
            if (!jaffabricateRedux$wasTouchingJuice && !accessor.getFirstTick()) {
                jaffabricateRedux$doJuiceSplashEffect();
            }

            jaffabricateRedux$wasTouchingJuice = true;
        } else {
            jaffabricateRedux$wasTouchingJuice = false;
        }
    }

    @Unique
    private void jaffabricateRedux$doJuiceSplashEffect() {
        Entity entity = (Entity) (Object) this;
        EntityAccessor accessor = (EntityAccessor) this;

        // When a ridden entity has a controlling passenger, that passenger's motion sets the
        // volume, with factor 0.9 instead of 0.2.
        Entity splashSource = (entity.isVehicle() && (entity.getControllingPassenger() != null)) ? entity.getControllingPassenger() : entity;
        float speedFactor = splashSource == entity ? 0.2F : 0.9F;
        Vec3 motion = splashSource.getDeltaMovement();
        // Horizontal motion is weighted by 0.2; for example, falling straight down at 1.0 block
        // per tick gives sqrt(1.0) * 0.2 = 0.2 volume, and the result is capped at 1.0.
        float volume = Math.min(1.0F, (float)Math.sqrt(motion.x * motion.x * 0.2F + motion.y * motion.y + motion.z * motion.z * 0.2F) * speedFactor);

        // Pitch is 1.0 plus the difference of two random floats times 0.4, so it lies between 0.6
        // and 1.4.
        entity.playSound(SoundEvents.GENERIC_SPLASH, volume, 1.0F + (entity.getRandom().nextFloat() - entity.getRandom().nextFloat()) * 0.4F);
        float width = accessor.getDimensions().width();
        float baseY = Mth.floor(entity.getY());

        // The count is 1 + width * 20; width 0.6 gives a bound of 13.0, so 13 bubbles and then 13
        // splash particles are spawned, one block above the floored Y and up to one width to
        // either side.
        for (int i = 0; i < 1.0F + width * 20.0F; i++) {
            double dx = (entity.getRandom().nextDouble() * 2.0D - 1.0D) * width;
            double dz = (entity.getRandom().nextDouble() * 2.0D - 1.0D) * width;

            // Bubbles carry the entity's motion plus a random extra downward speed of up to 0.2.
            entity.level().addParticle(ModParticles.ORANGE_BUBBLE.get(), entity.getX() + dx, baseY + 1.0F, entity.getZ() + dz, motion.x, motion.y - entity.getRandom().nextDouble() * 0.2F, motion.z);
        }

        for (int i = 0; i < 1.0F + width * 20.0F; i++) {
            double dx = (entity.getRandom().nextDouble() * 2.0D - 1.0D) * width;
            double dz = (entity.getRandom().nextDouble() * 2.0D - 1.0D) * width;

            entity.level().addParticle(ModParticles.ORANGE_SPLASH.get(), entity.getX() + dx, baseY + 1.0F, entity.getZ() + dz, motion.x, motion.y, motion.z);
        }

        entity.gameEvent(GameEvent.SPLASH);
    }
}

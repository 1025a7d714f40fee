/*
 * Makes a breedable animal that moves the way a slime does. Each goal only sets a heading or asks
 * for movement on the shared OrangeSlimeMoveControl, and that control's tick turns the mob and
 * decides when to jump. Size is held in synced entity data and sets max health and speed. It is
 * saved as "Size" and applied again on load. A second synced counter, set after a lightning
 * strike, keeps the slime invulnerable and powered while it counts down by one each tick.
 */
package uk.landatro.jaffabricateredux.entity;

import java.util.EnumSet;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PowerableMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import uk.landatro.jaffabricateredux.item.ModItems;

/**
 * A tame, breedable slime. It moves only by hopping, as a slime does: every goal below steers the
 * hops through OrangeSlimeMoveControl rather than walking. Its food is the orange.
 */
public class OrangeJellySlime extends Animal implements PowerableMob {
    // Synced, so the client's copy draws the size and the swirl.
    private static final EntityDataAccessor<Integer> ID_SIZE = SynchedEntityData.defineId(OrangeJellySlime.class, EntityDataSerializers.INT);
    // Ticks left of the lightning strike's protection: no damage and the charged swirl meanwhile.
    private static final EntityDataAccessor<Integer> ID_INVULNERABLE_TIME = SynchedEntityData.defineId(OrangeJellySlime.class, EntityDataSerializers.INT);

    public OrangeJellySlime(EntityType<? extends OrangeJellySlime> entityType, Level level) {
        super(entityType, level);
        // Every goal reaches this object through the cast in moveControl(), so it must stay an
        // OrangeSlimeMoveControl.
        this.moveControl = new OrangeSlimeMoveControl(this);
        // Eggs and breeding give a size 1 jelly with its size applied.
        this.setSize(1, true);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // These defaults are what the entity holds before the constructor's setSize call runs.
        builder.define(ID_SIZE, 1);
        builder.define(ID_INVULNERABLE_TIME, 0);
    }

    @Override
    protected void registerGoals() {
        // Lower numbers take precedence. The float, breed, tempt and jumping goals all claim MOVE,
        // so only one of them runs at a time. The random-direction goal claims only LOOK, so it
        // can run beside hopping or floating, but it yields to breeding and tempting, which also
        // claim LOOK.
        this.goalSelector.addGoal(1, new OrangeSlimeFloatGoal(this));
        this.goalSelector.addGoal(2, new OrangeSlimeBreedGoal(this, 1.0));
        this.goalSelector.addGoal(3, new OrangeSlimeTemptGoal(this, 1.25, Ingredient.of(ModItems.ORANGE.get())));
        this.goalSelector.addGoal(4, new OrangeSlimeRandomDirectionGoal(this));
        this.goalSelector.addGoal(5, new OrangeSlimeKeepOnJumpingGoal(this));
    }

    /**
     * Size sets health (size squared) and speed as for a slime.
     */
    public void setSize(int size, boolean resetHealth) {
        // The clamp keeps size between 1 and 127, so a missing "Size" tag, which reads as 0,
        // becomes 1. Example: size 3 gives max health 9 and a base speed of 0.2 + 0.3 = 0.5.
        size = Math.max(1, Math.min(size, 127));
        this.entityData.set(ID_SIZE, size);
        this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(size * size);
        this.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.2F + 0.1F * size);
        if (resetHealth) {
            this.setHealth(this.getMaxHealth());
        }
    }

    public int getSize() {
        return this.entityData.get(ID_SIZE);
    }

    @Override
    public void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        // Saved under "Size", the same key that readAdditionalSaveData reads back.
        compound.putInt("Size", this.getSize());
    }

    // The saved health is restored by the game itself, so only the size is applied here.
    @Override
    public void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        this.setSize(compound.getInt("Size"), false);
    }

    /**
     * Any positive value turns isPowered on at once, and tick lowers it by one each tick. For
     * example, 100 gives 100 ticks of protection.
     */
    public void setInvulnerableTimePostLightning(int ticks) {
        this.entityData.set(ID_INVULNERABLE_TIME, ticks);
    }

    @Override
    public boolean isPowered() {
        return this.entityData.get(ID_INVULNERABLE_TIME) > 0;
    }

    @Override
    public boolean isInvulnerableTo(DamageSource source) {
        // While powered, the slime refuses damage from every source, including sources the parent
        // class would let through.
        return this.isPowered() || super.isInvulnerableTo(source);
    }

    @Override
    public void tick() {
        super.tick();
        // The guard stops the counter at 0 instead of letting it go negative.
        if (this.isPowered()) {
            this.setInvulnerableTimePostLightning(this.entityData.get(ID_INVULNERABLE_TIME) - 1);
        }
    }

    @Override
    public boolean isFood(ItemStack stack) {
        return stack.is(ModItems.ORANGE.get());
    }

    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        // The child is always an orange jelly slime whatever the partner is, and the constructor
        // gives it size 1.
        return ModEntityTypes.ORANGE_JELLY_SLIME.get().create(level);
    }

    /**
     * Turns toward yRot and hops forward, waiting 10 to 29 ticks on the ground between hops, a
     * third of that when heading somewhere on purpose.
     */
    public static class OrangeSlimeMoveControl extends MoveControl {
        /**
         * Target heading. The body turns toward it by at most 90 degrees per tick.
         */
        private float yRot;
        /**
         * Counts ground ticks until the next hop. It only goes down on ticks when movement is
         * wanted and the slime is on the ground.
         */
        private int jumpDelay;
        /**
         * Set by the breed and tempt goals to cut the wait between hops to a third.
         */
        private boolean isAggressive;

        public OrangeSlimeMoveControl(OrangeJellySlime slime) {
            super(slime);
            this.yRot = slime.getYRot();
        }

        public void setDirection(float yRot, boolean aggressive) {
            this.yRot = yRot;
            this.isAggressive = aggressive;
        }

        /**
         * Must be renewed every tick, because tick() sets the operation back to WAIT after one
         * use. A goal that stops calling this stops the slime.
         */
        public void setWantedMovement(double speed) {
            this.speedModifier = speed;
            this.operation = Operation.MOVE_TO;
        }

        @Override
        public void tick() {
            // The turn happens every tick, even while the slime is waiting, so heading changes
            // show before the next hop.
            this.mob.setYRot(this.rotlerp(this.mob.getYRot(), this.yRot, 90.0F));
            if (this.operation != Operation.MOVE_TO) {
                // With no movement wanted, forward input is cleared so the slime stays where it
                // is.
                this.mob.setZza(0.0F);
                return;
            }
            this.operation = Operation.WAIT;
            // The speed modifier times the speed attribute, for example 1.0 × 0.3 for a size 1
            // slime.
            float speed = (float) (this.speedModifier * this.mob.getAttribute(Attributes.MOVEMENT_SPEED).getValue());
            // While in the air it keeps pushing forward, which carries the hop along.
            if (!this.mob.onGround()) {
                this.mob.setSpeed(speed);
            } else if (this.jumpDelay-- <= 0) {
                this.jumpDelay = this.mob.getRandom().nextInt(20) + 10;
                if (this.isAggressive) {
                    this.jumpDelay /= 3;
                }
                this.mob.getJumpControl().jump();
                this.mob.playSound(SoundEvents.SLIME_JUMP, 1.0F, 1.0F);
                this.mob.setSpeed(speed);
            } else {
                // On the ground between hops, speed is zero so the slime does not slide.
                this.mob.setSpeed(0.0F);
            }
        }
    }

    /**
     * This cast holds because the constructor installs an OrangeSlimeMoveControl.
     */
    private static OrangeSlimeMoveControl moveControl(OrangeJellySlime slime) {
        return (OrangeSlimeMoveControl) slime.getMoveControl();
    }

    // Keeps hopping upward in any fluid, so the slime does not sink.
    public static class OrangeSlimeFloatGoal extends Goal {
        private final OrangeJellySlime slime;

        public OrangeSlimeFloatGoal(OrangeJellySlime slime) {
            this.slime = slime;
            this.setFlags(EnumSet.of(Flag.JUMP, Flag.MOVE));
        }

        @Override
        public boolean canUse() {
            // Checks the fluid in the block at the slime's position, so any fluid there, such as
            // water, starts the goal.
            return !this.slime.level().getFluidState(this.slime.blockPosition()).isEmpty();
        }

        @Override
        public void tick() {
            // There is an 80% chance of a jump on each tick. Movement is requested every tick so
            // the move control keeps pushing.
            if (this.slime.getRandom().nextFloat() < 0.8F) {
                this.slime.getJumpControl().jump();
            }
            // 1.2 pushes harder than the 1.0 used for idle hopping.
            moveControl(this.slime).setWantedMovement(1.2);
        }
    }

    // Breeds as an animal does, hopping toward the partner.
    public static class OrangeSlimeBreedGoal extends BreedGoal {
        public OrangeSlimeBreedGoal(OrangeJellySlime slime, double speedModifier) {
            super(slime, speedModifier);
        }

        @Override
        public void tick() {
            super.tick();
            // After the parent's tick, the body's current yaw becomes the hop heading. It is
            // marked aggressive, so hops come three times as often.
            moveControl((OrangeJellySlime) this.animal).setDirection(this.animal.getYRot(), true);
        }
    }

    // Hops after a player holding the food.
    public static class OrangeSlimeTemptGoal extends TemptGoal {
        public OrangeSlimeTemptGoal(OrangeJellySlime slime, double speedModifier, Ingredient items) {
            super(slime, speedModifier, items, false);
        }

        @Override
        public void tick() {
            super.tick();
            // As in breeding, the current yaw becomes the heading, and hops come three times as
            // often while following the player.
            moveControl((OrangeJellySlime) this.mob).setDirection(this.mob.getYRot(), true);
        }
    }

    // Picks a new heading every 40 to 99 ticks while on the ground or in a fluid.
    public static class OrangeSlimeRandomDirectionGoal extends Goal {
        private final OrangeJellySlime slime;
        private float chosenDegrees;
        /**
         * Starts at 0, so the first tick picks a heading at once.
         */
        private int nextRandomizeTime;

        public OrangeSlimeRandomDirectionGoal(OrangeJellySlime slime) {
            this.slime = slime;
            this.setFlags(EnumSet.of(Flag.LOOK));
        }

        @Override
        public boolean canUse() {
            return this.slime.onGround() || !this.slime.level().getFluidState(this.slime.blockPosition()).isEmpty();
        }

        @Override
        public void tick() {
            if (--this.nextRandomizeTime <= 0) {
                // 40 + nextInt(60) gives 40 to 99 ticks, and 587 picks whole degrees from 0 to
                // 359.
                this.nextRandomizeTime = 40 + this.slime.getRandom().nextInt(60);
                this.chosenDegrees = this.slime.getRandom().nextInt(360);
            }
            // The heading is sent every tick, not only when it changes, so it replaces any heading
            // left by another goal.
            moveControl(this.slime).setDirection(this.chosenDegrees, false);
        }
    }

    // Keeps hopping along the heading whenever nothing else moves the slime.
    public static class OrangeSlimeKeepOnJumpingGoal extends Goal {
        private final OrangeJellySlime slime;

        public OrangeSlimeKeepOnJumpingGoal(OrangeJellySlime slime) {
            this.slime = slime;
            this.setFlags(EnumSet.of(Flag.JUMP, Flag.MOVE));
        }

        @Override
        public boolean canUse() {
            // Runs whenever the slime is not riding, so it is the fallback that keeps movement
            // requested. Higher-priority goals that claim MOVE or JUMP push it aside.
            return !this.slime.isPassenger();
        }

        @Override
        public void tick() {
            // Asks for movement at normal speed each tick. The move control then hops along
            // whatever heading was set last.
            moveControl(this.slime).setWantedMovement(1.0);
        }
    }
}

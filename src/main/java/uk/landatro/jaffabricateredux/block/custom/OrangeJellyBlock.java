/*
 * Turns this jelly block into an orange jelly slime, either after charging from a tesla coil or at
 * once when a lightning rod on it is struck. With createaddition loaded, onPlace and
 * neighborChanged set CHARGING when a powered coil faces into the block and schedule tick. tick
 * then raises CHARGE_COUNTER by one per run, rescheduling itself, and on reaching TICKS_TO_CHARGE
 * replaces the block with air and spawns the slime. A coil losing power clears CHARGING, so the
 * next tick resets the counter and stops. Both paths fire the same advancement trigger for players
 * within 32 blocks.
 */
package uk.landatro.jaffabricateredux.block.custom;

import com.mrh0.createaddition.blocks.tesla_coil.TeslaCoilBlock;
import com.mrh0.createaddition.index.CABlocks;
import com.mrh0.createaddition.index.CASounds;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.ParticleUtils;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightningRodBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.neoforged.fml.ModList;

import uk.landatro.jaffabricateredux.advancement.ModCriteriaTriggers;
import uk.landatro.jaffabricateredux.entity.LightningRodItemEntity;
import uk.landatro.jaffabricateredux.entity.ModEntityTypes;
import uk.landatro.jaffabricateredux.entity.OrangeJellySlime;
import uk.landatro.jaffabricateredux.particle.ModParticles;
import uk.landatro.jaffabricateredux.sound.ModSounds;

public class OrangeJellyBlock extends JellyBlock{
    /**
     * Also the top of CHARGE_COUNTER's range, so the counter holds 0 to 60.
     */
    private static final int TICKS_TO_CHARGE = 60;
    /**
     * Reuses the vanilla POWERED property, so this flag is stored under the name "powered" in the
     * block state.
     */
    public static final BooleanProperty CHARGING = BlockStateProperties.POWERED;
    public static final IntegerProperty CHARGE_COUNTER = IntegerProperty.create("charge_counter", 0, TICKS_TO_CHARGE);

    public OrangeJellyBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(CHARGING, false)
                .setValue(CHARGE_COUNTER, 0)
        );
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        return this.defaultBlockState().setValue(CHARGING,false).setValue(CHARGE_COUNTER,0);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {

        builder.add(CHARGING);
        builder.add(CHARGE_COUNTER);
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public void animateTick(BlockState blockState, Level level, BlockPos blockPos, RandomSource random) {
        // The sound comes from createaddition, so nothing plays without that mod. While CHARGING,
        // every animation call plays both sounds and puts one to three crit and orange jelly
        // particles on each face.
        if (!ModList.get().isLoaded("createaddition")) return;

        if (blockState.getValue(CHARGING)) {
            level.playLocalSound(blockPos.getX() + 0.5, blockPos.getY() + 0.5, blockPos.getZ() + 0.5, CASounds.LITTLE_ZAP.get(), SoundSource.BLOCKS, 1.0F, 1.0F, false);
            level.playLocalSound(blockPos.getX() + 0.5, blockPos.getY() + 0.5, blockPos.getZ() + 0.5, ModSounds.SLIME_CONVERT.get(), SoundSource.BLOCKS, 1.0F, 1.0F, false);
            ParticleUtils.spawnParticlesOnBlockFaces(level, blockPos, ParticleTypes.CRIT, UniformInt.of(1,3));
            ParticleUtils.spawnParticlesOnBlockFaces(level, blockPos, ModParticles.ORANGE_JELLY.get(), UniformInt.of(1,3));

        }
    }

    /**
     * Runs only on the server and only with createaddition loaded. It checks all six neighbours
     * and stops at the first powered coil that faces this block, so one coil is enough to start
     * the charge.
     */
    public void onPlace(BlockState state, Level level, BlockPos blockPos, BlockState oldState, boolean movedByPiston) {
        if (level.isClientSide) return;
        if (ModList.get().isLoaded("createaddition"))
        for (Direction direction : Direction.values()) {
            BlockPos relativePos = blockPos.relative(direction);

            if (beganChargeByTeslaCoil(state,  level, blockPos, relativePos)) {
                // UPDATE_ALL updates neighbours and sends the change to clients. The 1-tick
                // schedule starts the charge counter in tick.
                level.setBlock(blockPos, state.setValue(CHARGING,true), UPDATE_ALL);
                level.scheduleTick(blockPos, this, 1);
                return;
            }
        }
    }

    /**
     * Runs on the server and checks only the neighbour that changed. A powered coil facing in
     * starts a charge, and a coil at that spot losing power or being removed can stop it.
     * Separately, a struck lightning rod converts the block at once.
     */
    public void neighborChanged(BlockState blockState, Level level, BlockPos blockPos, Block block, BlockPos neighbourBlockPos, boolean movedByPiston) {
        if (level.isClientSide()) return;

        // Create addition
        if (ModList.get().isLoaded("createaddition")) {
            if (beganChargeByTeslaCoil(blockState, level, blockPos, neighbourBlockPos)) {
                level.setBlock(blockPos, blockState.setValue(CHARGING,true), UPDATE_ALL);
                level.scheduleTick(blockPos, this, 1);
            } else if (stoppedChargeByTeslaCoil(blockState, level, blockPos, neighbourBlockPos)) level.setBlock(blockPos, blockState.setValue(CHARGING,false), UPDATE_ALL);
        }
        // Lightning Rod
        if (wasStruckByLightning(level, blockPos, neighbourBlockPos)) {
            // Both the jelly and the rod are removed, each with its own game event. An
            // invulnerable lightning rod item then appears at the rod's position.
            BlockState air = Blocks.AIR.defaultBlockState();
            // UPDATE_ALL_IMMEDIATE also re-renders the change at once on clients.
            level.setBlock(blockPos, air, UPDATE_ALL_IMMEDIATE);
            level.gameEvent(GameEvent.BLOCK_CHANGE, blockPos, GameEvent.Context.of(air));

            level.setBlock(neighbourBlockPos, air, UPDATE_ALL_IMMEDIATE);
            level.gameEvent(GameEvent.BLOCK_CHANGE, neighbourBlockPos, GameEvent.Context.of(air));

            // Spawn lightning rod item
            LightningRodItemEntity lightningRodEntity = new LightningRodItemEntity(level, neighbourBlockPos.getX() + 0.5F, neighbourBlockPos.getY(), neighbourBlockPos.getZ() + 0.5F, Items.LIGHTNING_ROD.getDefaultInstance());
            lightningRodEntity.setDefaultPickUpDelay();
            lightningRodEntity.setInvulnerable(true);
            level.addFreshEntity(lightningRodEntity);

            // Spawn slime entity
            OrangeJellySlime orangeJellySlime = createOrangeJellySlime(level, blockPos);
            orangeJellySlime.setInvulnerableTimePostLightning(160);
            level.addFreshEntity(orangeJellySlime);

            // Trigger advancements
            for (ServerPlayer serverPlayer : ((ServerLevel)level).getPlayers(player -> player.distanceTo(orangeJellySlime) < 32.0F)) {
                ModCriteriaTriggers.LIGHTNING_SLIME_TRIGGER.trigger(serverPlayer, orangeJellySlime);
            }
        }

    }

    /**
     * True only if the neighbour is a lightning rod with POWERED set, which vanilla sets when
     * lightning hits it, and the rod's base points at this block. Example: a rod at x+1 facing
     * EAST steps back to x, so a rod attached to any face of the jelly qualifies.
     */
    public boolean wasStruckByLightning(Level level, BlockPos blockPos, BlockPos neighbourBlockPos) {
        if (!level.getBlockState(neighbourBlockPos).is(Blocks.LIGHTNING_ROD)) return false;
        if (!level.getBlockState(neighbourBlockPos).getValue(LightningRodBlock.POWERED)) return false;
        return blockPos.equals(neighbourBlockPos.relative(level.getBlockState(neighbourBlockPos).getValue(LightningRodBlock.FACING).getOpposite()));
    }

    /**
     * Returns false while already charging, so repeated neighbour updates don't reschedule.
     * Otherwise the coil must be powered and mounted on this block, which is found as for
     * lightning rods: stepping from the coil against its FACING must land on blockPos.
     */
    public boolean beganChargeByTeslaCoil(BlockState blockState, Level level, BlockPos blockPos, BlockPos neighbourBlockPos) {
        if (!ModList.get().isLoaded("createaddition")) return false;
        if (blockState.getValue(CHARGING)) return false;
        if (!level.getBlockState(neighbourBlockPos).is(CABlocks.TESLA_COIL.get())) return false;
        if (!level.getBlockState(neighbourBlockPos).getValue(TeslaCoilBlock.POWERED)) return false;
        return blockPos.equals(neighbourBlockPos.relative(level.getBlockState(neighbourBlockPos).getValue(TeslaCoilBlock.FACING).getOpposite()));
    }

    /**
     * Counterpart of beganChargeByTeslaCoil: the block is charging and the facing coil has lost
     * power or is gone.
     */
    public boolean stoppedChargeByTeslaCoil(BlockState blockState, Level level, BlockPos blockPos, BlockPos neighbourBlockPos) {
        if (!ModList.get().isLoaded("createaddition")) return false;
        if (!blockState.getValue(CHARGING)) return false;
        if (!level.getBlockState(neighbourBlockPos).is(CABlocks.TESLA_COIL.get())) {
            // A removed coil stops the charge unless a powered coil still faces this block.
            for (Direction direction : Direction.values())
                if (beganChargeByTeslaCoil(blockState.setValue(CHARGING, false), level, blockPos, blockPos.relative(direction))) return false;
            return true;
        }
        // A coil still at the changed spot stops the charge only if it is unpowered and faces this
        // block. A powered coil, or one facing elsewhere, leaves CHARGING set.
        if (level.getBlockState(neighbourBlockPos).getValue(TeslaCoilBlock.POWERED)) return false;
        return blockPos.equals(neighbourBlockPos.relative(level.getBlockState(neighbourBlockPos).getValue(TeslaCoilBlock.FACING).getOpposite()));
    }

    /**
     * Builds a size 2 slime at the bottom centre of the block. The caller must add it to the
     * level.
     */
    public static OrangeJellySlime createOrangeJellySlime(Level level, BlockPos blockPos) {
        OrangeJellySlime slime = ModEntityTypes.ORANGE_JELLY_SLIME.get().create(level);
        slime.setSize(2, true);
        slime.setPos(blockPos.getX() + 0.5F, blockPos.getY(), blockPos.getZ() + 0.5F);
        return slime;
    }

    /**
     * Trace from a charge started with count 0 and a tick scheduled one tick ahead: runs 1 to 60
     * raise the count to 60, and run 61 finds 60 >= 60 and converts, about three seconds at 20
     * ticks per second. If CHARGING is false when a run arrives, the counter drops to 0 and
     * nothing is rescheduled, so the loop ends.
     */
    public void tick(BlockState blockState, ServerLevel level, BlockPos blockPos, RandomSource randomSource) {
        if  (!blockState.getValue(CHARGING)){
            level.setBlock(blockPos, blockState.setValue(CHARGE_COUNTER, 0), UPDATE_ALL_IMMEDIATE);
        }
        else if (blockState.getValue(CHARGE_COUNTER) >= TICKS_TO_CHARGE) {
            // Remove block
            BlockState air = Blocks.AIR.defaultBlockState();
            // Mirrors the lightning path with the same 160 and 32-block values, but leaves the
            // coil in place. It also sends one explosion particle from the server so clients see
            // it.
            level.setBlock(blockPos, air, UPDATE_ALL_IMMEDIATE);
            level.gameEvent(GameEvent.BLOCK_CHANGE, blockPos, GameEvent.Context.of(air));

            // Spawn slime entity
            OrangeJellySlime orangeJellySlime = createOrangeJellySlime(level, blockPos);
            orangeJellySlime.setInvulnerableTimePostLightning(160);
            level.addFreshEntity(orangeJellySlime);
            level.sendParticles(ParticleTypes.EXPLOSION, blockPos.getX() + 0.5, blockPos.getY() + 0.5, blockPos.getZ() + 0.5, 1, 0.0, 0.0, 0.0, 1.0);

            // Trigger advancements
            for (ServerPlayer serverPlayer : level.getPlayers(player -> player.distanceTo(orangeJellySlime) < 32.0F)) {
                ModCriteriaTriggers.LIGHTNING_SLIME_TRIGGER.trigger(serverPlayer, orangeJellySlime);
            }
        } else {
            level.setBlock(blockPos, blockState.setValue(CHARGE_COUNTER, blockState.getValue(CHARGE_COUNTER) + 1), UPDATE_ALL_IMMEDIATE);
            level.scheduleTick(blockPos, this, 1);

        }
    }
}

package uk.landatro.jaffabricateredux.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;

import uk.landatro.jaffabricateredux.block.ModBlocks;
import uk.landatro.jaffabricateredux.item.ModItems;
import uk.landatro.jaffabricateredux.sound.ModSounds;

/**
 * Orange leaves holding a number of oranges, from 0 to 3. Using leaves that hold oranges picks
 * them all and leaves plain orange leaves behind.
 */
public class FruitLeavesBlock extends LeavesBlock {
    private final int oranges;

    public FruitLeavesBlock(Properties properties, int oranges) {
        super(properties);
        this.oranges = oranges;
    }

    /**
     * DISTANCE as leaves work it out: 1 next to a log, else one more than the nearest leaves,
     * at most 7.
     */
    public static BlockState updateDistanceFromLogs(BlockState state, LevelAccessor level, BlockPos pos) {
        int distance = 7;
        for (Direction direction : Direction.values()) {
            BlockState neighbour = level.getBlockState(pos.relative(direction));
            if (neighbour.is(BlockTags.LOGS)) {
                distance = 1;
            } else if (neighbour.getBlock() instanceof LeavesBlock) {
                distance = Math.min(distance, neighbour.getValue(DISTANCE) + 1);
            }
        }
        return state.setValue(DISTANCE, distance);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Plain leaves hold nothing to pick, so the use passes.
        if (oranges == 0) {
            return InteractionResult.PASS;
        }
        if (!level.isClientSide) {
            Block.popResource(level, pos, new ItemStack(ModItems.ORANGE.get(), oranges));
            level.playSound(null, pos, ModSounds.PICK_ORANGE.get(), SoundSource.BLOCKS, 1.0F, 0.8F + level.random.nextFloat() * 0.4F);
            // The picked leaves keep their distance and persistence.
            BlockState picked = ModBlocks.ORANGE_LEAVES.get().withPropertiesOf(state);
            level.setBlock(pos, picked, UPDATE_ALL);
            level.gameEvent(GameEvent.BLOCK_CHANGE, pos, GameEvent.Context.of(player, picked));
        }
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}

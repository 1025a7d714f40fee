/*
 * Melts this solid block into a source block of Create's chocolate fluid when a random tick finds
 * it warm enough under the configured melt mode. randomTick reads ModCommonConfigs.CHOCOLATE_MELT
 * and picks one of three tests: a hot, sunlit biome (BIOME or HEAT), a nearby heat source found by
 * isNearHeat (HEAT only), or bright block light beside it (LIGHT only). Any test that passes hands
 * the block to melt. A mode other than these three leaves the block solid.
 */
package uk.landatro.jaffabricateredux.block.custom;

import com.simibubi.create.AllBlocks;
import com.simibubi.create.AllFluids;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import uk.landatro.jaffabricateredux.config.ModCommonConfigs;
import uk.landatro.jaffabricateredux.misc.ModTags;

public class ChocolateBlock extends Block {
    public ChocolateBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Does nothing unless the area within one block of pos is loaded. In HEAT mode the biome test
     * runs first, and the heat scan runs only when that test fails.
     */
    public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        Biome biome = level.getBiome(pos).value();
        if (level.isAreaLoaded(pos, 1)) {
            // A base temperature of 2.0 or more is the hottest vanilla band, as in deserts. The
            // block above must also see the sky, and it must be day.
            if ((ModCommonConfigs.CHOCOLATE_MELT.get() == ModCommonConfigs.ChocolateMeltMode.BIOME || ModCommonConfigs.CHOCOLATE_MELT.get() == ModCommonConfigs.ChocolateMeltMode.HEAT) &&
                    biome.getBaseTemperature() >= 2.0F && level.canSeeSky(pos.above()) && level.isDay()) {
                this.melt(state, level, pos);
            } else if (ModCommonConfigs.CHOCOLATE_MELT.get() == ModCommonConfigs.ChocolateMeltMode.HEAT && isNearHeat(level, pos)) {
                this.melt(state, level, pos);
            } else if (ModCommonConfigs.CHOCOLATE_MELT.get() == ModCommonConfigs.ChocolateMeltMode.LIGHT) {
                for (Direction direction : Direction.values()) {
                    // Only block light counts, so sunlight never triggers this. "Above 11" means a
                    // level of 12 to 15 on any of the six adjacent positions.
                    if (level.getBrightness(LightLayer.BLOCK, pos.relative(direction)) > 11) {
                        melt(state, level, pos);
                        return;
                    }
                }
            }
        }
    }
    /**
     * Swaps in the fluid's legacy block form with a full update. It then calls neighborChanged on
     * that new block at its own position, so the fluid reacts at once instead of waiting for a
     * real neighbour change.
     */
    protected void melt(BlockState state, Level level, BlockPos pos) {
        BlockState blockstate = AllFluids.CHOCOLATE.get().getSource().defaultFluidState().createLegacyBlock();
        level.setBlockAndUpdate(pos, blockstate);
        level.neighborChanged(pos, blockstate.getBlock(), pos);
    }

    /**
     * Scans a 5x4x5 box, from 2 below to 1 above and 2 out on each horizontal side. Campfires
     * count only while lit, blaze burners only at KINDLED or hotter, and any other tagged block
     * always counts.
     */
    protected boolean isNearHeat(LevelReader level, BlockPos pos) {
        for (BlockPos blockpos : BlockPos.betweenClosed(pos.offset(-2, -2, -2), pos.offset(2, 1, 2))) {
            BlockState blockstate = level.getBlockState(blockpos);
            if (blockstate.is(ModTags.Blocks.HEAT_SOURCE)) {
                if (blockstate.is(Blocks.CAMPFIRE) || blockstate.is(Blocks.SOUL_CAMPFIRE)) {
                    if (blockstate.getValue(CampfireBlock.LIT)) return true;
                } else if (blockstate.is(AllBlocks.BLAZE_BURNER.get())) {
                    if (BlazeBurnerBlock.getHeatLevelOf(blockstate).isAtLeast(BlazeBurnerBlock.HeatLevel.KINDLED)) return true;
                } else return true;
            }
        }
        // Also reached when every tagged block in the box is an unlit campfire or a blaze burner
        // below KINDLED.
        return false;
    }

}

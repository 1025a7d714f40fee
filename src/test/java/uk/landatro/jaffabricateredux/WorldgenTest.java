package uk.landatro.jaffabricateredux;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.neoforged.fml.host.Host;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import uk.landatro.jaffabricateredux.block.ModBlocks;
import uk.landatro.jaffabricateredux.block.custom.FruitLeavesBlock;

class WorldgenTest {
    // J21
    @Test
    void boneMealGrowsTheSaplingIntoAnOrangeTree() {
        TestLevel world = new TestLevel();
        BlockPos pos = new BlockPos(0, 1, 0);
        world.level.setBlock(pos.below(), Blocks.DIRT.defaultBlockState(), 3);
        world.level.setBlock(pos, ModBlocks.ORANGE_SAPLING.get().defaultBlockState(), 3);
        ServerPlayer player = world.player(pos.offset(0, 0, -2));
        for (int i = 0; i < 50 && !world.level.getBlockState(pos).is(Blocks.OAK_LOG); i++)
            TestLevel.useOn(player, new ItemStack(Items.BONE_MEAL), pos, Direction.UP);
        for (int y = 0; y < 4; y++) assertTrue(world.level.getBlockState(pos.above(y)).is(Blocks.OAK_LOG));
        int leaves = 0, fruit = 0;
        for (BlockPos p : BlockPos.betweenClosed(pos.offset(-2, 2, -2), pos.offset(2, 7, 2))) {
            Block block = world.level.getBlockState(p).getBlock();
            if (block instanceof FruitLeavesBlock) leaves++;
            if (block instanceof FruitLeavesBlock && block != ModBlocks.ORANGE_LEAVES.get() && block != ModBlocks.ORANGE_LEAVES_ALT.get()) fruit++;
        }
        assertTrue(leaves > 20 && fruit > 0, leaves + " leaves, " + fruit + " with oranges");
        assertSame(ModBlocks.ORANGE_SAPLING.get(), ((FlowerPotBlock) ModBlocks.POTTED_ORANGE_SAPLING.get()).getPotted());
    }

    // J22
    @Test
    void dataRunWritesTheTreeItsPlacementsAndBiomeModifiers(@TempDir Path dir) throws Exception {
        Host.runData(dir);
        Path data = dir.resolve("data/jaffabricateredux");
        assertTrue(Files.readString(data.resolve("worldgen/configured_feature/orange_tree.json")).contains("jaffabricateredux:orange_leaves_three"));
        for (String rarity : new String[] {"", "_rare", "_very_rare"}) {
            String placed = "orange" + rarity + "_placed";
            assertTrue(Files.readString(data.resolve("worldgen/placed_feature/" + placed + ".json")).contains("\"jaffabricateredux:orange_tree\""));
            String modifier = Files.readString(data.resolve("neoforge/biome_modifier/add_orange_tree" + rarity + ".json"));
            assertTrue(modifier.contains("\"#jaffabricateredux:orange_tree_biomes" + rarity + "\"") && modifier.contains("jaffabricateredux:" + placed), modifier);
        }
    }
}

/*
 * Checks the orange tree in two ways. One grows a sapling with bone meal in a live level and
 * inspects the trunk and fruit leaves. The other runs data generation into a temporary folder and
 * reads the JSON it writes, across three rarity tiers whose files and biome tags differ only by a
 * _rare or _very_rare suffix, or none.
 */
package uk.landatro.jaffabricateredux;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.host.Host;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import uk.landatro.jaffabricateredux.block.ModBlocks;
import uk.landatro.jaffabricateredux.block.custom.FruitLeavesBlock;

class WorldgenTest {
    // A third kind of leaves holds oranges
    @Test
    void boneMealGrowsAnOrangeTree() {
        TestLevel world = new TestLevel();
        BlockPos pos = new BlockPos(0, 1, 0);
        // Flag 3 updates neighbours and sends the change to clients.
        world.level.setBlock(pos, ModBlocks.ORANGE_SAPLING.get().defaultBlockState(), 3);
        var player = world.player(pos.north());
        // Growing may take several uses of bone meal. The cap of 50 stops a sapling that never
        // grows from looping forever, and the asserts below then fail.
        for (int i = 0; i < 50 && !world.level.getBlockState(pos).is(Blocks.OAK_LOG); i++)
            TestLevel.useOn(player, new ItemStack(Items.BONE_MEAL), pos, Direction.UP);
        for (int y = 0; y < 4; y++) assertTrue(world.level.getBlockState(pos.above(y)).is(Blocks.OAK_LOG));
        List<Block> leaves = new ArrayList<>();
        // This is an inclusive box 5 wide, 6 high and 5 deep, from two to seven blocks above the
        // base, so 150 positions.
        for (BlockPos p : BlockPos.betweenClosed(pos.offset(-2, 2, -2), pos.offset(2, 7, 2)))
            if (world.level.getBlockState(p).getBlock() instanceof FruitLeavesBlock b) leaves.add(b);
        // The test needs more than 20 fruit leaves and at least three distinct leaf blocks, and
        // the list serves as the failure message.
        assertTrue(leaves.size() > 20 && new HashSet<>(leaves).size() > 2, leaves + "");
    }

    @Test
    void dataRunWritesWorldgen(@TempDir Path dir) throws Exception {
        Host.runData(dir);
        Path data = dir.resolve("data/jaffabricateredux");
        assertTrue(Files.readString(data.resolve("worldgen/configured_feature/orange_tree.json")).contains("jaffabricateredux:orange_leaves_three"));
        for (String rarity : new String[] {"", "_rare", "_very_rare"}) {
            String placed = "orange" + rarity + "_placed", modifier = Files.readString(data.resolve("neoforge/biome_modifier/add_orange_tree" + rarity + ".json"));
            String feature = Files.readString(data.resolve("worldgen/placed_feature/" + placed + ".json"));
            assertTrue(feature.contains("\"jaffabricateredux:orange_tree\"") && feature.contains("\"jaffabricateredux:orange_sapling\""), feature);
            assertTrue(modifier.contains("\"#jaffabricateredux:orange_tree_biomes" + rarity + "\"") && modifier.contains("jaffabricateredux:" + placed), modifier);
        }
    }
}

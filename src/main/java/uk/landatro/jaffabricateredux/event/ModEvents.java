/*
 * Server-side block event handlers for two features. When a player with the DIGGER effect breaks a
 * block with a suitable tool while not sneaking, multiMine breaks a one-block-thick 3x3 square
 * facing the player through destroyBlockWithDrops, pools the drops at the centre and cancels the
 * original break. Placing a block tagged create_machinery runs a per-player throttled scan of two
 * slabs around it and fires the wall-of-machinery criterion when they are dense and varied enough.
 */
package uk.landatro.jaffabricateredux.event;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

import uk.landatro.jaffabricateredux.advancement.ModCriteriaTriggers;
import uk.landatro.jaffabricateredux.effect.ModEffects;

public class ModEvents {
    public static boolean multiMine(ServerPlayer player, ServerLevel level, ItemStack heldItem, BlockPos pos, Block targetBlock) {
        if (level.getBlockState(pos).getBlock() != targetBlock) {
            return false;
        }
        if (heldItem.isDamageableItem()) {

            // Example: max damage 250 and damage 249 give 1 use left, so nothing is mined.
            int usesLeft = heldItem.getMaxDamage() - heldItem.getDamageValue();
            // a tool with one use or less left must not break, so prevent mining.
            if (usesLeft <= 1)
            {
                return false;
            }

        }
        ModCriteriaTriggers.DIGGER_TRIGGER.trigger(player, pos);
        LinkedList<ItemStack> itemDrops = new LinkedList<>();

        // get the face of the block the player is looking at
        BlockHitResult hit = (BlockHitResult) player.pick(player.blockInteractionRange(), 1.0f, false);

        // The hit face's axis becomes a negative unit vector added to (1,1,1), which zeroes that
        // axis. Example: looking at the top face (axis Y) gives (0,-1,0), so plane is (1,0,1) and
        // the loops cover x and z from -1 to 1 with y held at 0.
        Vec3i plane = new Vec3i(1, 1, 1).offset(Direction.fromAxisAndDirection(hit.getDirection().getAxis(),
                Direction.AxisDirection.NEGATIVE).getNormal());

        // iterate over each block in a 3x3 area (but only 1 block thick) based on the side the player is looking at,
        // and break each block the held tool can harvest

        itemDrops.addAll(destroyBlockWithDrops(level, pos, player, heldItem));

        // The centre, already broken above, is skipped, and each neighbour must pass the held
        // tool's harvest check, which the event handler ran only for the centre.
        for (int x = -plane.getX(); x <= plane.getX(); x++) {
            for (int y = -plane.getY(); y <= plane.getY(); y++) {
                for (int z = -plane.getZ(); z <= plane.getZ(); z++) {
                    if (x == 0 && y == 0 && z == 0) continue;

                    BlockPos curPos = pos.offset(x, y, z);
                    if (!heldItem.isCorrectToolForDrops(level.getBlockState(curPos))) continue;

                    itemDrops.addAll(destroyBlockWithDrops(level, curPos, player, heldItem));
                }
            }
        }

        // In creative instant-build mode the drops are thrown away; otherwise every stack spawns
        // at the centre rather than where its block stood.
        if (!player.getAbilities().instabuild)
        {
            itemDrops.forEach(stack -> Block.popResource(level, pos, stack));
        }

        return true;
    }

    /**
     * Damages the tool by one, captures the drops, then removes the block without its own drops so
     * the caller places them. getDrops must run before destroyBlock, which clears the state and
     * block entity it reads. With one use or less left, nothing breaks and the list is empty, so a
     * worn tool stops partway through a 3x3 pass.
     */
    public static List<ItemStack> destroyBlockWithDrops(ServerLevel world, BlockPos pos, Player player, ItemStack heldItem) {
        if (heldItem.isDamageableItem()) {
            int usesLeft = heldItem.getMaxDamage() - heldItem.getDamageValue();
            if (usesLeft <= 1) {
                return Collections.emptyList();
            }

            heldItem.hurtAndBreak(1, world, player, (item) -> {});
        }

        List<ItemStack> drops = Block.getDrops(world.getBlockState(pos), world, pos, world.getBlockEntity(pos), player, heldItem);
        world.destroyBlock(pos, false,  player);
        return drops;
    }

    @EventBusSubscriber(modid = "jaffabricateredux")
    public static class GameEvents {
        @SubscribeEvent
        public static void registerOnBlockMined(BlockEvent.BreakEvent event) {
            if (event.getLevel().isClientSide()) return;

            if (event.getPlayer() instanceof ServerPlayer player) {
                if (!player.hasEffect(ModEffects.DIGGER)) return;
                if (player.isShiftKeyDown()) return;

                ServerLevel world = (ServerLevel) event.getLevel();
                BlockPos pos = event.getPos();
                BlockState blockState = world.getBlockState(pos);

                ItemStack heldItem = player.getItemInHand(player.getUsedItemHand());

                if (!heldItem.isCorrectToolForDrops(blockState)) return;

                // multiMine has already destroyed the centre block, so cancelling keeps the normal
                // break from handling it again.
                if (multiMine(player, world, heldItem, pos, blockState.getBlock())) {
                    event.setCanceled(true);
                }
            }
        }

        private static final TagKey<Block> CREATE_MACHINERY = TagKey.create(Registries.BLOCK,
                ResourceLocation.fromNamespaceAndPath("jaffabricateredux", "create_machinery"));
        private static final TagKey<Block> CREATE_MACHINES = TagKey.create(Registries.BLOCK,
                ResourceLocation.fromNamespaceAndPath("jaffabricateredux", "create_machines"));
        private static final ResourceLocation WORKS_FINE_ID =
                ResourceLocation.fromNamespaceAndPath("jaffabricateredux", "works_fine");
        /**
         * Each slab holds 17x17x3 = 867 positions; a wall needs 150 tagged blocks and 6 distinct
         * machine types among them.
         */
        private static final int WALL_DENSITY_THRESHOLD = 150;
        private static final int WALL_VARIETY_THRESHOLD = 6;
        private static final int WALL_SCAN_COOLDOWN_TICKS = 20;
        private static final Map<UUID, Long> lastWallScanTick = new HashMap<>();

        @SubscribeEvent
        public static void onCreateMachineryPlaced(BlockEvent.EntityPlaceEvent event) {
            if (event.getLevel().isClientSide()) return;
            if (!(event.getEntity() instanceof ServerPlayer player)) return;
            if (!event.getPlacedBlock().is(CREATE_MACHINERY)) return;

            ServerLevel level = (ServerLevel) event.getLevel();

            AdvancementHolder worksFine = level.getServer().getAdvancements().get(WORKS_FINE_ID);
            if (worksFine != null && player.getAdvancements().getOrStartProgress(worksFine).isDone()) {
                return;
            }

            long now = level.getGameTime();
            Long lastScan = lastWallScanTick.get(player.getUUID());
            // Example: a scan at tick 100 blocks further scans until tick 120; a placement at 115
            // returns here without moving the stored tick.
            if (lastScan != null && now - lastScan < WALL_SCAN_COOLDOWN_TICKS) return;
            lastWallScanTick.put(player.getUUID(), now);

            BlockPos pos = event.getPos();
            // Two vertical slabs, one spanning x and y, the other y and z, so a wall along either
            // horizontal axis counts.
            boolean isWall = isWallOfMachinery(level, pos, 8, 8, 1)
                    || isWallOfMachinery(level, pos, 1, 8, 8);
            if (isWall) {
                ModCriteriaTriggers.WALL_OF_MACHINERY_TRIGGER.trigger(player);
            }
        }

        /**
         * betweenClosed includes both corners, so radius 8 spans 17 blocks. Every create_machinery
         * block adds to the density total, but only those also tagged create_machines add their
         * block type to the variety set, where repeats count once.
         */
        private static boolean isWallOfMachinery(ServerLevel level, BlockPos center, int radiusX, int radiusY, int radiusZ) {
            int total = 0;
            Set<Block> distinctMachines = new HashSet<>();
            for (BlockPos p : BlockPos.betweenClosed(
                    center.offset(-radiusX, -radiusY, -radiusZ),
                    center.offset(radiusX, radiusY, radiusZ))) {
                BlockState state = level.getBlockState(p);
                if (state.is(CREATE_MACHINERY)) {
                    total++;
                    if (state.is(CREATE_MACHINES)) {
                        distinctMachines.add(state.getBlock());
                    }
                }
            }
            return total >= WALL_DENSITY_THRESHOLD && distinctMachines.size() >= WALL_VARIETY_THRESHOLD;
        }

    }
}

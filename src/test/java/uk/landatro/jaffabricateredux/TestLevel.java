/*
 * Keeps one server level from the host, built with the instance, and turns test moves into game
 * calls on it, such as adding a player, stepping ticks and reading back entities and dropped
 * items. Item use goes through the player's main hand, with a hit at the block's centre point on
 * the chosen face, and advancement checks go through the host server's list.
 */
package uk.landatro.jaffabricateredux;

import java.util.List;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.*;
import net.neoforged.fml.host.Host;

/**
 * A fresh level from the host, with the moves the tests make in it.
 */
final class TestLevel {
    final ServerLevel level = Host.newLevel();

    ServerPlayer player(BlockPos pos) {
        ServerPlayer player = new ServerPlayer(level, pos);
        level.addFreshEntity(player);
        return player;
    }

    static BlockHitResult hit(BlockPos pos, Direction face) {
        // Aims at the block's centre, so pos (2, 1, -3) gives (2.5, 1.5, -2.5); the false marks
        // the hit as not made from inside the block.
        return new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5), face, pos, false);
    }

    /** Uses the stack from the player's main hand on a face of a block, as the game does. */
    static InteractionResult useOn(ServerPlayer player, ItemStack stack, BlockPos pos, Direction face) {
        // The hand must hold the stack first, because the context reads the item from the player's
        // hand, not from this argument.
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos, face)));
    }

    <T extends Entity> List<T> all(Class<T> type) {
        return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    int dropped(Item item) {
        // Adds up the counts of every matching item entity, so stacks of 3 and 5 give 8, and it
        // gives 0 when there are none.
        return all(ItemEntity.class).stream().map(ItemEntity::getItem).filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum();
    }

    void tick(int times) {
        for (int i = 0; i < times; i++) level.tick();
    }

    static boolean done(ServerPlayer player, String advancement) {
        var holder = Host.server().getAdvancements().get(ResourceLocation.fromNamespaceAndPath(Jaffabricateredux.MODID, advancement));
        return player.getAdvancements().getOrStartProgress(holder).isDone();
    }
}

package uk.landatro.jaffabricateredux.advancement;

import net.minecraft.advancements.critereon.PlayerTrigger;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;

/**
 * Fired when the Digger effect breaks a 3x3 layer. Criteria test only the player, so the
 * position is not checked.
 */
public class DiggerTrigger extends PlayerTrigger {
    public void trigger(ServerPlayer player, BlockPos pos) {
        this.trigger(player);
    }
}

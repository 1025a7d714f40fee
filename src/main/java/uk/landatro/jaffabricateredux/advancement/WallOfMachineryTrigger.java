package uk.landatro.jaffabricateredux.advancement;

import net.minecraft.advancements.critereon.PlayerTrigger;

/**
 * Fired when a player finishes a wall of Create machinery. It carries only the player, so
 * trigger(ServerPlayer) is inherited unchanged.
 */
public class WallOfMachineryTrigger extends PlayerTrigger {
}

package uk.landatro.jaffabricateredux.advancement;

import net.minecraft.advancements.critereon.PlayerTrigger;

/**
 * Fired once for each effect that Bolster removes from a player. It carries only the player, so
 * trigger(ServerPlayer) is inherited unchanged.
 */
public class BolsterTrigger extends PlayerTrigger {
}

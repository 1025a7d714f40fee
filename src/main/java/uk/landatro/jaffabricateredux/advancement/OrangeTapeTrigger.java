package uk.landatro.jaffabricateredux.advancement;

import net.minecraft.advancements.critereon.PlayerTrigger;

/**
 * Fired when a player moves orange leaves one fruit stage on with an orange. It carries only the player, so
 * trigger(ServerPlayer) is inherited unchanged.
 */
public class OrangeTapeTrigger extends PlayerTrigger {
}

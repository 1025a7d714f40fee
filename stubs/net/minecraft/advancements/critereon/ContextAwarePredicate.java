// Stand-in for Minecraft's context-aware predicate.
package net.minecraft.advancements.critereon;

import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Wraps one entity predicate, not a list of loot conditions.
 */
public record ContextAwarePredicate(EntityPredicate entity) {
  public boolean matches(LootContext context) { return entity.matches(context.level(), context.origin(), context.thisEntity()); }
}

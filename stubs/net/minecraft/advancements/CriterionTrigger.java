// Stand-in for Minecraft's criterion trigger.
package net.minecraft.advancements;

/**
 * This stub has no player listener methods, unlike Minecraft's trigger.
 */
public interface CriterionTrigger<T extends CriterionTriggerInstance> {
  com.mojang.serialization.Codec<T> codec();
  default Criterion<T> createCriterion(T instance) { return new Criterion<>(this, instance); }
}

// Stand-in for Minecraft's criterion conditions.
package net.minecraft.advancements;

public interface CriterionTriggerInstance {}

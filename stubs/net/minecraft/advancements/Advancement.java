// Stand-in for Minecraft's advancement.
package net.minecraft.advancements;

public record Advancement(java.util.Map<String, Criterion<?>> criteria) {}

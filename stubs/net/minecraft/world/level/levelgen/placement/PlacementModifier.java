// Stand-in for Minecraft's placement step.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {}

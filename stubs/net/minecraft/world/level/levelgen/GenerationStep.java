// Stand-in for Minecraft's world generation steps.
package net.minecraft.world.level.levelgen;

public interface GenerationStep {
  enum Decoration { VEGETAL_DECORATION }
}

// Stand-in for Create's sequenced assembly.
package com.simibubi.create.content.processing.sequenced;

import net.minecraft.resources.ResourceLocation;

public class SequencedAssemblyRecipe {
  public record SequencedAssembly(ResourceLocation id, int step, float progress) {}
}

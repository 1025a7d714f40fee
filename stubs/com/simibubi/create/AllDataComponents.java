// Stand-in for Create's item data components.
package com.simibubi.create;

import com.simibubi.create.content.processing.sequenced.SequencedAssemblyRecipe;
import net.minecraft.core.component.DataComponentType;

public class AllDataComponents {
  public static final DataComponentType<SequencedAssemblyRecipe.SequencedAssembly> SEQUENCED_ASSEMBLY = new DataComponentType<>();
}

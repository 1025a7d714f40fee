// Stand-in for Create's incomplete assembly item.
package com.simibubi.create.content.processing.sequenced;

import com.simibubi.create.AllDataComponents;
import net.minecraft.world.item.*;

public class SequencedAssemblyItem extends Item {
  public SequencedAssemblyItem(Properties properties) { super(properties.stacksTo(1)); }
  public float getProgress(ItemStack stack) { return stack.has(AllDataComponents.SEQUENCED_ASSEMBLY) ? stack.get(AllDataComponents.SEQUENCED_ASSEMBLY).progress() : 0; }
}

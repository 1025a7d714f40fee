// Stand-in for Create Crafts & Additions' blocks.
package com.mrh0.createaddition.index;

import com.google.common.base.Suppliers;
import com.mrh0.createaddition.blocks.tesla_coil.TeslaCoilBlock;
import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class CABlocks {
  public static final Supplier<TeslaCoilBlock> TESLA_COIL =
      Suppliers.ofInstance(BuiltInRegistries.BLOCK.register(ResourceLocation.parse("createaddition:tesla_coil"), new TeslaCoilBlock(Properties.of())));
}

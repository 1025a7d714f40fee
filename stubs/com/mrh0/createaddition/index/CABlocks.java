// Stand-in for Create Crafts & Additions' blocks.
package com.mrh0.createaddition.index;

import com.mrh0.createaddition.blocks.tesla_coil.TeslaCoilBlock;
import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class CABlocks {
  private static final TeslaCoilBlock TESLA_COIL_BLOCK = BuiltInRegistries.BLOCK.register(ResourceLocation.fromNamespaceAndPath("createaddition", "tesla_coil"), new TeslaCoilBlock(Properties.of()));
  public static final Supplier<TeslaCoilBlock> TESLA_COIL = () -> TESLA_COIL_BLOCK;
}

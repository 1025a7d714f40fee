// Stand-in for Create's chocolate fluid.
package com.simibubi.create;

import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.FlowingFluid;
import net.neoforged.neoforge.fluids.*;

public class AllFluids {
  private static FlowingFluid source, flowing;
  private static LiquidBlock block;
  public static final Supplier<FlowingFluid> CHOCOLATE = () -> flowing;

  static {
    // Uses a plain default fluid type, without the viscosity and density Create sets for
    // chocolate.
    FluidType type = new FluidType(FluidType.Properties.create());
    var properties = new BaseFlowingFluid.Properties(() -> type, () -> source, () -> flowing).block(() -> block);
    source = BuiltInRegistries.FLUID.register(ResourceLocation.parse("create:chocolate"), new BaseFlowingFluid.Source(properties));
    flowing = BuiltInRegistries.FLUID.register(ResourceLocation.parse("create:flowing_chocolate"), new BaseFlowingFluid.Flowing(properties));
    block = BuiltInRegistries.BLOCK.register(ResourceLocation.parse("create:chocolate"), new LiquidBlock(flowing, Properties.of().noCollission().replaceable()));
  }
}

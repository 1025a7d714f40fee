// Stand-in for Create's chocolate fluid.
package com.simibubi.create;

import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.fluids.*;

public class AllFluids {
  private static final FluidType CHOCOLATE_TYPE = new FluidType(FluidType.Properties.create());
  private static FlowingFluid source, flowing;
  private static LiquidBlock block;
  private static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> CHOCOLATE_TYPE, () -> source, () -> flowing).block(() -> block);

  static {
    source = register("chocolate", new BaseFlowingFluid.Source(PROPERTIES));
    flowing = register("flowing_chocolate", new BaseFlowingFluid.Flowing(PROPERTIES));
    block = BuiltInRegistries.BLOCK.register(ResourceLocation.fromNamespaceAndPath("create", "chocolate"), new LiquidBlock(flowing, Properties.of().noCollission().replaceable()));
  }

  public static final Supplier<FlowingFluid> CHOCOLATE = () -> flowing;

  private static <T extends Fluid> T register(String name, T fluid) { return BuiltInRegistries.FLUID.register(ResourceLocation.fromNamespaceAndPath("create", name), fluid); }
}

// Stand-in for Create's chocolate fluid, with its fluid type and liquid block.
package com.simibubi.create;

import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;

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

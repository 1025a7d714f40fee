/*
 * Registers the still and flowing orange juice fluids, which share one properties object tying
 * them to the fluid type, the liquid block and the bucket item. register(IEventBus) must run on
 * the mod bus for these holders to be filled.
 */
package uk.landatro.jaffabricateredux.fluid;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import uk.landatro.jaffabricateredux.block.ModBlocks;
import uk.landatro.jaffabricateredux.item.ModItems;

public class ModFluids {
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(Registries.FLUID,
            "jaffabricateredux");

    /**
     * The suppliers name ORANGE_JUICE_FLUID_PROPERTIES through the class because it is declared
     * below; they run only at registration, after it has been set.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> SOURCE_ORANGE_JUICE = FLUIDS.register("orange_juice",
            () -> new BaseFlowingFluid.Source(ModFluids.ORANGE_JUICE_FLUID_PROPERTIES));
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_ORANGE_JUICE = FLUIDS.register("flowing_orange_juice",
            () -> new BaseFlowingFluid.Flowing(ModFluids.ORANGE_JUICE_FLUID_PROPERTIES));


    public static final BaseFlowingFluid.Properties ORANGE_JUICE_FLUID_PROPERTIES = new BaseFlowingFluid.Properties(ModFluidTypes.ORANGE_JUICE_FLUID_TYPE, SOURCE_ORANGE_JUICE, FLOWING_ORANGE_JUICE)
            .block(ModBlocks.ORANGE_JUICE_BLOCK)
            .bucket(ModItems.ORANGE_JUICE_BUCKET);

    public static void register(IEventBus eventBus) {
        FLUIDS.register(eventBus);
    }
}

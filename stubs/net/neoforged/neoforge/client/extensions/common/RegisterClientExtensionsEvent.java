// Stand-in for NeoForge's client extension registration; what is registered is kept here.
package net.neoforged.neoforge.client.extensions.common;

import java.util.*;
import net.neoforged.neoforge.fluids.FluidType;

public class RegisterClientExtensionsEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
    static final Map<FluidType, IClientFluidTypeExtensions> FLUID_TYPES = new HashMap<>();

    public void registerFluidType(IClientFluidTypeExtensions extensions, FluidType... types) {
        for (FluidType type : types) FLUID_TYPES.put(type, extensions);
    }
}

// Stand-in for NeoForge's client extension registration.
package net.neoforged.neoforge.client.extensions.common;

import net.neoforged.neoforge.fluids.FluidType;

public class RegisterClientExtensionsEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
  public static final java.util.Map<FluidType, IClientFluidTypeExtensions> FLUID_TYPES = new java.util.HashMap<>();

  /**
   * Overwrites on duplicate types, which NeoForge rejects.
   */
  public void registerFluidType(IClientFluidTypeExtensions extensions, FluidType... types) { for (FluidType type : types) FLUID_TYPES.put(type, extensions); }
}

// Stand-in for Minecraft's fluid state.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidType;

/**
 * Holds only the fluid, without Minecraft's level and falling properties.
 */
public record FluidState(Fluid fluid) {
  public FluidType getFluidType() { return fluid.getFluidType(); }
  public boolean isEmpty() { return fluid == Fluid.EMPTY; }
  public boolean isSource() { return fluid.isSource(this); }
  public BlockState createLegacyBlock() { return fluid.createLegacyBlock(this); }
}

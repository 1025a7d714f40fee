// Stand-in for Minecraft's fluid state.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidType;

public final class FluidState {
  private final Fluid fluid;

  FluidState(Fluid fluid) { this.fluid = fluid; }

  public Fluid getType() { return fluid; }
  public FluidType getFluidType() { return fluid.getFluidType(); }
  public boolean isEmpty() { return fluid == Fluids.EMPTY; }
  public boolean isSource() { return fluid.isSource(this); }
  public BlockState createLegacyBlock() { return fluid.createLegacyBlock(this); }
}

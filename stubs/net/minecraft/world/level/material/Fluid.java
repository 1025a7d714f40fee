// Stand-in for Minecraft's fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidType;

public abstract class Fluid {
  public static final Fluid EMPTY = new Fluid() {
    // A private fluid type here; NeoForge gives the empty fluid its shared empty type.
    private final FluidType type = new FluidType(FluidType.Properties.create());
    public FluidType getFluidType() { return type; }
    protected boolean isSource(FluidState state) { return false; }
    protected BlockState createLegacyBlock(FluidState state) { return Blocks.AIR.defaultBlockState(); }
  };
  private final FluidState defaultState = new FluidState(this);
  public final FluidState defaultFluidState() { return defaultState; }
  public abstract FluidType getFluidType();
  protected abstract boolean isSource(FluidState state);
  protected abstract BlockState createLegacyBlock(FluidState state);
}

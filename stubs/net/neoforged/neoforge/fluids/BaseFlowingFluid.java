// Stand-in for NeoForge's base flowing fluid.
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public abstract class BaseFlowingFluid extends FlowingFluid {
  private final Properties properties;
  BaseFlowingFluid(Properties properties) { this.properties = properties; }
  public FluidType getFluidType() { return properties.fluidType.get(); }
  public Fluid getSource() { return properties.still.get(); }
  public Fluid getFlowing() { return properties.flowing.get(); }
  protected boolean isSource(FluidState state) { return this == getSource(); }
  /**
   * Every flowing state maps to level 1, unlike NeoForge, which derives the level from the fluid's
   * amount and falling flag.
   */
  protected BlockState createLegacyBlock(FluidState state) { return properties.block.get().defaultBlockState().setValue(LiquidBlock.LEVEL, state.isSource() ? 0 : 1); }

  public static class Source extends BaseFlowingFluid { public Source(Properties properties) { super(properties); } }
  public static class Flowing extends BaseFlowingFluid { public Flowing(Properties properties) { super(properties); } }

  public static class Properties {
    final Supplier<? extends FluidType> fluidType;
    final Supplier<? extends Fluid> still, flowing;
    Supplier<? extends LiquidBlock> block;
    public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
      this.fluidType = fluidType; this.still = still; this.flowing = flowing;
    }
    public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
    /**
     * The bucket is dropped here, where NeoForge keeps it for getBucket.
     */
    public Properties bucket(Supplier<? extends Item> bucket) { return this; }
  }
}

// Stand-in for Minecraft's liquid block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block {
  public static final IntegerProperty LEVEL = IntegerProperty.create("level", 0, 15);
  private final FlowingFluid fluid;
  public LiquidBlock(FlowingFluid fluid, Properties properties) { super(properties); this.fluid = fluid; }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(LEVEL); }
  /**
   * Nonzero levels all give one default flowing state here, unlike Minecraft.
   */
  protected FluidState getFluidState(BlockState state) { return (state.getValue(LEVEL) == 0 ? fluid.getSource() : fluid.getFlowing()).defaultFluidState(); }
}

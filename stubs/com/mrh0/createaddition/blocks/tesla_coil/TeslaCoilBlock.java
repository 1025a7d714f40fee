// Stand-in for Create Crafts & Additions' Tesla coil.
package com.mrh0.createaddition.blocks.tesla_coil;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class TeslaCoilBlock extends Block {
  public static final DirectionProperty FACING = BlockStateProperties.FACING;
  public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
  public TeslaCoilBlock(Properties properties) { super(properties); }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING, POWERED); }
}

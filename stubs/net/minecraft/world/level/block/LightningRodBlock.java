// Stand-in for Minecraft's lightning rod.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class LightningRodBlock extends Block {
  public static final DirectionProperty FACING = BlockStateProperties.FACING;
  public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
  public LightningRodBlock(Properties properties) { super(properties); registerDefaultState(stateDefinition.any().setValue(FACING, Direction.UP)); }
  /**
   * Minecraft's rod also has a waterlogged property and is powered by lightning.
   */
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING, POWERED); }
}

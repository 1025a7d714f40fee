// Stand-in for Minecraft's campfire.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class CampfireBlock extends Block {
  public static final BooleanProperty LIT = BooleanProperty.create("lit");
  public CampfireBlock(Properties properties) { super(properties); registerDefaultState(stateDefinition.any().setValue(LIT, true)); }
  /**
   * Minecraft also adds facing, signal fire and waterlogged properties.
   */
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(LIT); }
}

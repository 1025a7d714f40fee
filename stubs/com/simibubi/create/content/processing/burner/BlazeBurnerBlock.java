// Stand-in for Create's blaze burner.
package com.simibubi.create.content.processing.burner;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class BlazeBurnerBlock extends Block {
  public static final EnumProperty<HeatLevel> HEAT_LEVEL = EnumProperty.create("blaze", HeatLevel.class);

  public BlazeBurnerBlock(Properties properties) { super(properties); }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(HEAT_LEVEL); }
  public static HeatLevel getHeatLevelOf(BlockState state) { return state.hasProperty(HEAT_LEVEL) ? state.getValue(HEAT_LEVEL) : HeatLevel.NONE; }

  public enum HeatLevel {
    /**
     * Only two levels exist here, while Create also has smouldering, fading and seething, so the
     * ordinals differ.
     */
    NONE, KINDLED;
    public boolean isAtLeast(HeatLevel level) { return ordinal() >= level.ordinal(); }
  }
}

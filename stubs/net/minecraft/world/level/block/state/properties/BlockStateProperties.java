// Stand-in for Minecraft's shared block state properties.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
  public static final BooleanProperty POWERED = BooleanProperty.create("powered");
  public static final BooleanProperty LIT = BooleanProperty.create("lit");
  public static final BooleanProperty PERSISTENT = BooleanProperty.create("persistent");
  public static final DirectionProperty FACING = DirectionProperty.create("facing", Direction.values());
  public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
  public static final IntegerProperty DISTANCE = IntegerProperty.create("distance", 1, 7);
  public static final IntegerProperty BITES = IntegerProperty.create("bites", 0, 6);
  public static final IntegerProperty STAGE = IntegerProperty.create("stage", 0, 1);
  public static final IntegerProperty LEVEL = IntegerProperty.create("level", 0, 15);
}

// Stand-in for Minecraft's block hit result.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
  private final Direction direction;
  private final BlockPos blockPos;
  private final boolean miss;

  public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) { this(location, direction, blockPos, inside, false); }
  private BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside, boolean miss) {
    super(location);
    this.direction = direction;
    this.blockPos = blockPos;
    this.miss = miss;
  }

  public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) { return new BlockHitResult(location, direction, pos, false, true); }
  public Direction getDirection() { return direction; }
  public BlockPos getBlockPos() { return blockPos; }
  public boolean isMiss() { return miss; }
}

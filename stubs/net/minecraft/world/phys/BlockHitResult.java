// Stand-in for Minecraft's block hit result.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
  private final Direction direction;
  private final BlockPos blockPos;
  private boolean miss;
  /**
   * Location and inside are dropped here; Minecraft's hit result keeps both.
   */
  public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) { this.direction = direction; this.blockPos = blockPos; }
  public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) {
    BlockHitResult hit = new BlockHitResult(location, direction, pos, false);
    hit.miss = true;
    return hit;
  }
  public Direction getDirection() { return direction; }
  public BlockPos getBlockPos() { return blockPos; }
  public boolean isMiss() { return miss; }
}

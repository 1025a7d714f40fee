// Stand-in for Minecraft's block entity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
  private BlockState blockState;
  protected Level level;
  /**
   * Drops type and position, which Minecraft keeps for getType and getBlockPos.
   */
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { blockState = state; }
  public BlockState getBlockState() { return blockState; }
  public void setBlockState(BlockState state) { blockState = state; }
  public Level getLevel() { return level; }
  public void setLevel(Level level) { this.level = level; }
}

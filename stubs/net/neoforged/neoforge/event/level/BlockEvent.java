// Stand-in for NeoForge's block events.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.*;

public abstract class BlockEvent extends Event {
  private final LevelAccessor level;
  private final BlockPos pos;
  /**
   * There is no public getState here, though NeoForge's BlockEvent has one.
   */
  final BlockState state;
  final Entity entity;

  BlockEvent(LevelAccessor level, BlockPos pos, BlockState state, Entity entity) { this.level = level; this.pos = pos; this.state = state; this.entity = entity; }

  public LevelAccessor getLevel() { return level; }
  public BlockPos getPos() { return pos; }

  public static class BreakEvent extends BlockEvent implements ICancellableEvent {
    public BreakEvent(LevelAccessor level, BlockPos pos, BlockState state, Player player) { super(level, pos, state, player); }
    public Player getPlayer() { return (Player) entity; }
  }

  public static class EntityPlaceEvent extends BlockEvent {
    public EntityPlaceEvent(LevelAccessor level, BlockPos pos, BlockState placed, Entity entity) { super(level, pos, placed, entity); }
    public Entity getEntity() { return entity; }
    public BlockState getPlacedBlock() { return state; }
  }
}

// Stand-in for Minecraft's game events.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public record GameEvent(String name) {
  public static final GameEvent BLOCK_CHANGE = new GameEvent("block_change"), SPLASH = new GameEvent("splash");
  public record Context(Entity sourceEntity, BlockState affectedState) {
    public static Context of(BlockState state) { return new Context(null, state); }
    public static Context of(Entity entity, BlockState state) { return new Context(entity, state); }
  }
}

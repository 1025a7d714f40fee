// Stand-in for Minecraft's game events.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public record GameEvent() {
  public static final GameEvent BLOCK_CHANGE = new GameEvent(), SPLASH = new GameEvent();
  public record Context() {
    /**
     * Ignores its arguments, while Minecraft's context keeps the entity and state.
     */
    public static Context of(BlockState state) { return new Context(); }
    public static Context of(Entity entity, BlockState state) { return new Context(); }
  }
}

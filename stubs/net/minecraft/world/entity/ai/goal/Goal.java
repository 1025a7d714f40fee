// Stand-in for Minecraft's AI goal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
  private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
  public abstract boolean canUse();
  public boolean canContinueToUse() { return canUse(); }
  /**
   * Unlike Minecraft's Goal, there is no start hook.
   */
  public void stop() {}
  public void tick() {}
  public void setFlags(EnumSet<Flag> flags) { this.flags = flags; }
  public EnumSet<Flag> getFlags() { return flags; }
  public enum Flag { MOVE, LOOK, JUMP }
}

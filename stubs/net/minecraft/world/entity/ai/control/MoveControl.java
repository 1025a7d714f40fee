// Stand-in for Minecraft's move control.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
  protected final Mob mob;
  protected double speedModifier;
  protected Operation operation = Operation.WAIT;
  public MoveControl(Mob mob) { this.mob = mob; }
  /**
   * Only the speed is kept: the target point is dropped, and the base tick never steers toward it.
   */
  public void setWantedPosition(double x, double y, double z, double speed) { speedModifier = speed; operation = Operation.MOVE_TO; }
  public void tick() { mob.setZza(0); }
  protected float rotlerp(float from, float to, float max) { return from + Math.max(-max, Math.min(max, ((to - from) % 360 + 540) % 360 - 180)); }
  public enum Operation { WAIT, MOVE_TO }
}

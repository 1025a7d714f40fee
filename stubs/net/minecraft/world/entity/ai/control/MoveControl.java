// Stand-in for Minecraft's move control.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
  protected final Mob mob;
  protected double wantedX, wantedZ, speedModifier;
  protected Operation operation = Operation.WAIT;
  public MoveControl(Mob mob) { this.mob = mob; }
  public void setWantedPosition(double x, double y, double z, double speed) { wantedX = x; wantedZ = z; speedModifier = speed; operation = Operation.MOVE_TO; }
  public void tick() {
    if (operation != Operation.MOVE_TO) { mob.setZza(0); return; }
    operation = Operation.WAIT;
    mob.setYRot((float) Math.toDegrees(Math.atan2(wantedZ - mob.getZ(), wantedX - mob.getX())) - 90);
    mob.setSpeed((float) (speedModifier * mob.getAttribute(Attributes.MOVEMENT_SPEED).getValue()));
  }
  protected float rotlerp(float from, float to, float max) { return from + Math.max(-max, Math.min(max, ((to - from) % 360 + 540) % 360 - 180)); }
  public enum Operation { WAIT, MOVE_TO }
}

// Stand-in for Minecraft's mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
  protected final GoalSelector goalSelector = new GoalSelector();
  protected MoveControl moveControl = new MoveControl(this);
  private final JumpControl jumpControl = new JumpControl();
  private boolean persistenceRequired, noAi;
  protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); registerGoals(); }
  protected void registerGoals() {}
  public static AttributeSupplier.Builder createMobAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED); }
  public void aiStep() {
    if (!noAi && !level().isClientSide) { goalSelector.tick(); moveControl.tick(); jumpControl.tick(); }
    super.aiStep();
  }
  public void setSpeed(float speed) { super.setSpeed(speed); setZza(speed); }
  public MoveControl getMoveControl() { return moveControl; }
  public JumpControl getJumpControl() { return jumpControl; }
  public boolean isNoAi() { return noAi; }
  public void setNoAi(boolean noAi) { this.noAi = noAi; }
  public boolean isPersistenceRequired() { return persistenceRequired; }
  public void setPersistenceRequired() { persistenceRequired = true; }
  /**
   * Nested here, while Minecraft's jump control is its own class in the control package.
   */
  public class JumpControl {
    private boolean jump;
    public void jump() { jump = true; }
    void tick() { setJumping(jump); jump = false; }
  }
}

// Stand-in for Minecraft's ageable mob.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends Mob {
  protected int age;
  protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
  public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent);
  /**
   * Age alone; Minecraft's client reads a synced baby flag.
   */
  public boolean isBaby() { return age < 0; }
  public void setBaby(boolean baby) { age = baby ? -24000 : 0; }
}

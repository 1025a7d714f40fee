// Stand-in for Minecraft's slime.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Slime extends Mob {
  public float targetSquish;
  private int size = 1;
  public Slime(EntityType<? extends Slime> type, Level level) { super(type, level); }
  public int getSize() { return size; }
  public void setSize(int size, boolean resetHealth) {
    this.size = size;
    // Only health is set, while Minecraft also rescales speed, damage and entity size.
    getAttribute(Attributes.MAX_HEALTH).setBaseValue(size * size);
    if (resetHealth) setHealth(getMaxHealth());
  }
  public void tick() { super.tick(); targetSquish *= 0.6F; }
}

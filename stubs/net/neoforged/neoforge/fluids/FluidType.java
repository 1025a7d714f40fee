// Stand-in for NeoForge's fluid type.
package net.neoforged.neoforge.fluids;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;

public class FluidType {
  /**
   * Every property set on the builder is dropped here, unlike NeoForge, whose FluidType keeps
   * them.
   */
  public FluidType(Properties properties) {}
  public boolean canDrownIn(LivingEntity entity) { return false; }
  public static final class Properties {
    public static Properties create() { return new Properties(); }
    public Properties fallDistanceModifier(float value) { return this; }
    public Properties canExtinguish(boolean value) { return this; }
    public Properties supportsBoating(boolean value) { return this; }
    public Properties sound(String action, SoundEvent sound) { return this; }
  }
}

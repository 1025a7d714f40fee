// Stand-in for NeoForge's fluid type.
package net.neoforged.neoforge.fluids;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.SoundAction;

public class FluidType {
  public FluidType(Properties properties) {}

  public boolean canDrownIn(LivingEntity entity) { return false; }

  public static final class Properties {
    public static Properties create() { return new Properties(); }
    public Properties fallDistanceModifier(float modifier) { return this; }
    public Properties canExtinguish(boolean canExtinguish) { return this; }
    public Properties supportsBoating(boolean supportsBoating) { return this; }
    public Properties sound(SoundAction action, SoundEvent sound) { return this; }
  }
}

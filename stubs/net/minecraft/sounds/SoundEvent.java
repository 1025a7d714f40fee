// Stand-in for Minecraft's sound event.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public record SoundEvent(ResourceLocation location) {
  public static SoundEvent createVariableRangeEvent(ResourceLocation id) { return new SoundEvent(id); }
}

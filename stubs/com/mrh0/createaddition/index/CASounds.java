// Stand-in for Create Crafts & Additions' sounds.
package com.mrh0.createaddition.index;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class CASounds {
  private static final SoundEvent LITTLE_ZAP_SOUND = SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("createaddition", "little_zap"));
  public static final Supplier<SoundEvent> LITTLE_ZAP = () -> LITTLE_ZAP_SOUND;
}

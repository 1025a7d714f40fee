// Stand-in for Create Crafts & Additions' sounds.
package com.mrh0.createaddition.index;

import com.google.common.base.Suppliers;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class CASounds {
  public static final Supplier<SoundEvent> LITTLE_ZAP = Suppliers.ofInstance(SoundEvent.createVariableRangeEvent(ResourceLocation.parse("createaddition:little_zap")));
}

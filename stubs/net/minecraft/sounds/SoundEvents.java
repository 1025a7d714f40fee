// Stand-in for Minecraft's vanilla sound events.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
  public static final SoundEvent BUCKET_FILL = of("item.bucket.fill");
  public static final SoundEvent BUCKET_EMPTY = of("item.bucket.empty");
  public static final SoundEvent FIRE_EXTINGUISH = of("block.fire.extinguish");
  public static final SoundEvent GENERIC_SPLASH = of("entity.generic.splash");
  public static final SoundEvent ITEM_PICKUP = of("entity.item.pickup");
  public static final SoundEvent SLIME_JUMP = of("entity.slime.jump");

  private static SoundEvent of(String name) { return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name)); }
}

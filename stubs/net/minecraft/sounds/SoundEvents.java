// Stand-in for Minecraft's vanilla sound events.
package net.minecraft.sounds;

public interface SoundEvents {
  SoundEvent BUCKET_FILL = of("item.bucket.fill"), BUCKET_EMPTY = of("item.bucket.empty"), FIRE_EXTINGUISH = of("block.fire.extinguish"),
      GENERIC_SPLASH = of("entity.generic.splash"), ITEM_PICKUP = of("entity.item.pickup"), SLIME_JUMP = of("entity.slime.jump");
  /**
   * These sounds are not put in any registry.
   */
  private static SoundEvent of(String name) { return new SoundEvent(net.minecraft.resources.ResourceLocation.withDefaultNamespace(name)); }
}

// Stand-in for Minecraft's attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
  /**
   * Direct holders outside any registry, and without the minimum and maximum that Minecraft's
   * ranged attributes enforce.
   */
  public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute("max_health", 20)),
      MOVEMENT_SPEED = Holder.direct(new Attribute("movement_speed", 0.7)), ATTACK_DAMAGE = Holder.direct(new Attribute("attack_damage", 2));
}

// Stand-in for Minecraft's attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
  public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute("max_health", 20));
  public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new Attribute("movement_speed", 0.7));
  public static final Holder<Attribute> FOLLOW_RANGE = Holder.direct(new Attribute("follow_range", 16));
  public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new Attribute("attack_damage", 2));
}

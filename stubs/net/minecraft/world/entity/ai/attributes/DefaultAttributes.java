// Stand-in for Minecraft's default attributes per entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Monster;

public class DefaultAttributes {
  private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(
      EntityType.SLIME, Monster.createMonsterAttributes().build(), EntityType.PLAYER, Mob.createMobAttributes().build()));
  /**
   * Only this stub has this method, while NeoForge mods give their types attributes through a
   * registration event.
   */
  public static void put(EntityType<?> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
  public static AttributeSupplier getSupplier(EntityType<?> type) { return SUPPLIERS.get(type); }
}

// Stand-in for Minecraft's slime size predicate.
package net.minecraft.advancements.critereon;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.phys.Vec3;

public record SlimePredicate(MinMaxBounds.Ints size) {
  public static SlimePredicate sized(MinMaxBounds.Ints size) { return new SlimePredicate(size); }

  public boolean matches(Entity entity, ServerLevel level, Vec3 position) { return entity instanceof Slime slime && size.matches(slime.getSize()); }
}

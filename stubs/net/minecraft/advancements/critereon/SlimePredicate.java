// Stand-in for Minecraft's slime size predicate.
package net.minecraft.advancements.critereon;

import net.minecraft.world.entity.*;

public record SlimePredicate(MinMaxBounds.Ints size) {
  public boolean matches(Entity entity, net.minecraft.server.level.ServerLevel level, net.minecraft.world.phys.Vec3 position) {
    return entity instanceof net.minecraft.world.entity.monster.Slime slime && size.matches(slime.getSize());
  }
}

// Stand-in for Minecraft's loot context.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public record LootContext(ServerLevel level, Vec3 origin, Entity thisEntity) {}

// Stand-in for Minecraft's powerable mob.
package net.minecraft.world.entity;

public interface PowerableMob { boolean isPowered(); }

// Stand-in for Minecraft's features.
package net.minecraft.world.level.levelgen.feature;

public enum Feature { TREE }

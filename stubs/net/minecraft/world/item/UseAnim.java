// Stand-in for Minecraft's item use animation.
package net.minecraft.world.item;

public enum UseAnim { NONE, DRINK }

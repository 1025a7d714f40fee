// Stand-in for Minecraft's item-like.
package net.minecraft.world.level;

public interface ItemLike { net.minecraft.world.item.Item asItem(); }

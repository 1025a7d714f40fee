// Stand-in for Minecraft's level reader.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter { boolean isClientSide(); }

// Stand-in for Minecraft's map colours.
package net.minecraft.world.level.material;

public class MapColor {
  public static final MapColor RAW_IRON = new MapColor(), COLOR_ORANGE = new MapColor(), PODZOL = new MapColor();
}

// Stand-in for Minecraft's vanilla foods that the mod names.
package net.minecraft.world.food;

public class Foods {
  public static final FoodProperties APPLE = new FoodProperties.Builder().nutrition(4).saturationModifier(0.3F).build();
  public static final FoodProperties COOKIE = new FoodProperties.Builder().nutrition(2).saturationModifier(0.1F).build();
}

// Stand-in for Minecraft's vanilla foods that the mod names.
package net.minecraft.world.food;

public class Foods {
  public static final FoodProperties APPLE = new FoodProperties.Builder().build(), COOKIE = new FoodProperties.Builder().build();
}

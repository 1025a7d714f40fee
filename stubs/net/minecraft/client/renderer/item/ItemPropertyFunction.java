// Stand-in for Minecraft's item model property function.
package net.minecraft.client.renderer.item;

public interface ItemPropertyFunction {
  float call(net.minecraft.world.item.ItemStack stack, Object level, Object entity, int seed);
}

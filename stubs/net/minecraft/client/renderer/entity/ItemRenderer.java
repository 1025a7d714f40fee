// Stand-in for Minecraft's item renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.item.*;
import org.joml.Matrix4f;

public class ItemRenderer {
  public ItemStack stack;
  public Matrix4f pose;

  /**
   * Draws nothing; it only records the stack and a copy of the pose.
   */
  public void renderStatic(ItemStack stack, ItemDisplayContext context, int light, int overlay, com.mojang.blaze3d.vertex.PoseStack pose, net.minecraft.client.renderer.MultiBufferSource buffers, net.minecraft.world.level.Level level, int seed) {
    this.stack = stack;
    this.pose = new Matrix4f(pose.last());
  }
}

// Stand-in for Minecraft's entity model.
package net.minecraft.client.model;

public abstract class EntityModel<T extends net.minecraft.world.entity.Entity> {
  public void renderToBuffer(com.mojang.blaze3d.vertex.PoseStack pose, Object buffer, int light, int overlay) {}
}

// Stand-in for Minecraft's item renderer: keeps the stack and pose it was last handed.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.joml.Matrix4f;

public class ItemRenderer {
    public ItemStack stack;
    public Matrix4f pose;

    public void renderStatic(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack pose, MultiBufferSource buffers, Level level, int seed) {
        this.stack = stack;
        this.pose = new Matrix4f(pose.last().pose());
    }
}

// Stand-in for Minecraft's block entity renderer factory.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.entity.ItemRenderer;

public interface BlockEntityRendererProvider<T extends net.minecraft.world.level.block.entity.BlockEntity> {
  BlockEntityRenderer<T> create(Context context);

  class Context {
    /**
     * Builds its own ItemRenderer instead of being handed the game's one.
     */
    final ItemRenderer itemRenderer = new ItemRenderer();

    public ItemRenderer getItemRenderer() { return itemRenderer; }
  }
}

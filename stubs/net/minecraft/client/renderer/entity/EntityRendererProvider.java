// Stand-in for Minecraft's entity renderer factory.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Mob> {
  MobRenderer<T, ?> create(Context context);

  class Context {
    /**
     * Returns a fresh, empty model set on each call.
     */
    public EntityModelSet getModelSet() { return new EntityModelSet(); }
  }
}

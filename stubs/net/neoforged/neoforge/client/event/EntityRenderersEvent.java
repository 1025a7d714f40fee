// Stand-in for NeoForge's renderer registration events.
package net.neoforged.neoforge.client.event;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.entity.*;

public abstract class EntityRenderersEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
  // Renderers and layer definitions, by what they are for.
  public static final java.util.Map<Object, Object> REGISTERED = new java.util.HashMap<>();

  public static class RegisterRenderers extends EntityRenderersEvent {
    /**
     * The bound here is Mob, narrower than NeoForge, which accepts any Entity type, and the
     * renderer is only kept in REGISTERED, not passed to the game.
     */
    public <T extends Mob> void registerEntityRenderer(EntityType<? extends T> type, net.minecraft.client.renderer.entity.EntityRendererProvider<T> provider) { REGISTERED.put(type, provider); }
    public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider<T> provider) { REGISTERED.put(type, provider); }
  }

  public static class RegisterLayerDefinitions extends EntityRenderersEvent {
    public void registerLayerDefinition(net.minecraft.client.model.geom.ModelLayerLocation layer, java.util.function.Supplier<net.minecraft.client.model.geom.builders.LayerDefinition> definition) { REGISTERED.put(layer, definition); }
  }
}

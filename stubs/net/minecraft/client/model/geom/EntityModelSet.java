// Stand-in for Minecraft's model set.
package net.minecraft.client.model.geom;

public class EntityModelSet {
  public ModelPart bakeLayer(ModelLayerLocation layer) {
    ((java.util.function.Supplier<?>) net.neoforged.neoforge.client.event.EntityRenderersEvent.REGISTERED.get(layer)).get();
    // Always returns an empty part, unlike Minecraft's baked layer.
    return new ModelPart();
  }
}

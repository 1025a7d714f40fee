// Stand-in for Minecraft's model set: bakes the layer definitions registered with NeoForge.
package net.minecraft.client.model.geom;

import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class EntityModelSet {
    public ModelPart bakeLayer(ModelLayerLocation layer) {
        var definition = EntityRenderersEvent.LAYER_DEFINITIONS.get(layer);
        if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
        return definition.get().bakeRoot();
    }
}

/*
 * Mixin accessor that exposes Entity's dimensions and firstTick fields as getters, so other mixins
 * can read them by casting an entity to this interface.
 */
package uk.landatro.jaffabricateredux.mixin;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Entity.class)
public interface EntityAccessor {
    @Accessor
    EntityDimensions getDimensions();

    @Accessor
    boolean getFirstTick();
}

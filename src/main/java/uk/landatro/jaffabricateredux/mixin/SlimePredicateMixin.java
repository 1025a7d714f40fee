/*
 * Lets the vanilla slime-size advancement predicate also match the mod's OrangeJellySlime entities
 * by their size. For those it cuts matches short at the head and returns the size range test
 * directly, and every other entity falls through to the vanilla check unchanged.
 */
package uk.landatro.jaffabricateredux.mixin;

import net.minecraft.advancements.critereon.SlimePredicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import uk.landatro.jaffabricateredux.entity.OrangeJellySlime;

@Mixin(SlimePredicate.class)
public class SlimePredicateMixin {
    @Inject(method = "matches", at = @At("HEAD"), cancellable = true)
    private void matches(Entity entity, ServerLevel level, @Nullable Vec3 position, CallbackInfoReturnable<Boolean> info) {
        if (entity instanceof OrangeJellySlime slime) {
            var self = (SlimePredicate) (Object) this;

            // Only size is compared; the level and position arguments play no part for these
            // slimes.
            info.setReturnValue(self.size().matches(slime.getSize()));
        }
    }
}

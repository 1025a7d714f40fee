/*
 * Advancement criterion fired with a player and one orange jelly slime. trigger wraps the slime in
 * a loot context, and the base class tests each listening instance's player predicate before
 * matches checks the slime predicate. The codec reads both predicates as optional fields named
 * player and orangeJellySlime.
 */
package uk.landatro.jaffabricateredux.advancement;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.loot.LootContext;

import uk.landatro.jaffabricateredux.entity.OrangeJellySlime;

public class LightningSlimeTrigger extends SimpleCriterionTrigger<LightningSlimeTrigger.TriggerInstance> {
    @Override
    public Codec<TriggerInstance> codec() {
        return TriggerInstance.CODEC;
    }

    public void trigger(ServerPlayer player, OrangeJellySlime orangeJellySlime) {
        LootContext lootContext = EntityPredicate.createContext(player, orangeJellySlime);
        this.trigger(player, instance -> instance.matches(lootContext));
    }

    public record TriggerInstance(Optional<ContextAwarePredicate> player, Optional<ContextAwarePredicate> orangeJellySlime) implements SimpleInstance {
        public static final Codec<TriggerInstance> CODEC = RecordCodecBuilder.create(
                instance -> instance.group(EntityPredicate.ADVANCEMENT_CODEC.optionalFieldOf("player").forGetter(TriggerInstance::player),
                        EntityPredicate.ADVANCEMENT_CODEC.optionalFieldOf("orangeJellySlime").forGetter(TriggerInstance::orangeJellySlime)).apply(instance, TriggerInstance::new)
        );

        public static Criterion<TriggerInstance> lightningSlime(EntityPredicate.Builder orangeJellySlime) {
            // The entity builder is wrapped into a context-aware predicate, while the player
            // predicate stays empty so any player qualifies.
            return ModCriteriaTriggers.LIGHTNING_SLIME_TRIGGER.createCriterion(new TriggerInstance(Optional.empty(), Optional.of(EntityPredicate.wrap(orangeJellySlime))));
        }

        public boolean matches(LootContext orangeJellySlimeContext) {
            // An instance decoded without an orangeJellySlime key matches every call.
            return this.orangeJellySlime.isEmpty() || this.orangeJellySlime.get().matches(orangeJellySlimeContext);
        }
    }
}

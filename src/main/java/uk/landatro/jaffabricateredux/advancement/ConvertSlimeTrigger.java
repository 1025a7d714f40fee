/*
 * Advancement criterion that callers fire with a player, a source slime and an orange jelly slime.
 * trigger builds a loot context for each entity. The base class then tests each listening
 * instance's player predicate before calling matches with both contexts. The record's codec reads
 * the three predicates as optional advancement JSON fields.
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
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.level.storage.loot.LootContext;

import uk.landatro.jaffabricateredux.entity.OrangeJellySlime;

public class ConvertSlimeTrigger extends SimpleCriterionTrigger<ConvertSlimeTrigger.TriggerInstance> {
    @Override
    public Codec<TriggerInstance> codec() {
        return TriggerInstance.CODEC;
    }

    public void trigger(ServerPlayer player, Slime slime, OrangeJellySlime orangeJellySlime) {
        LootContext slimeContext = EntityPredicate.createContext(player, slime);
        LootContext orangeJellySlimeContext = EntityPredicate.createContext(player, orangeJellySlime);
        // The lambda captures both contexts once, so every listening instance is tested against
        // the same two contexts.
        this.trigger(player, instance -> instance.matches(slimeContext, orangeJellySlimeContext));
    }

    public record TriggerInstance(Optional<ContextAwarePredicate> player, Optional<ContextAwarePredicate> slime, Optional<ContextAwarePredicate> orangeJellySlime) implements SimpleInstance {
        /**
         * Each key is optional in JSON; an absent key decodes to Optional.empty, which matches any
         * entity.
         */
        public static final Codec<TriggerInstance> CODEC = RecordCodecBuilder.create(
                instance -> instance.group(EntityPredicate.ADVANCEMENT_CODEC.optionalFieldOf("player").forGetter(TriggerInstance::player),
                        EntityPredicate.ADVANCEMENT_CODEC.optionalFieldOf("slime").forGetter(TriggerInstance::slime),
                        EntityPredicate.ADVANCEMENT_CODEC.optionalFieldOf("orangeJellySlime").forGetter(TriggerInstance::orangeJellySlime)).apply(instance, TriggerInstance::new)
        );

        public static Criterion<TriggerInstance> convertSlime() {
            // With all three predicates empty, any call to trigger meets this criterion.
            return ModCriteriaTriggers.CONVERT_SLIME_TRIGGER.createCriterion(new TriggerInstance(Optional.empty(), Optional.empty(), Optional.empty()));
        }

        /**
         * The player predicate is not checked here because the base trigger tests it. An empty
         * slime or orangeJellySlime predicate passes, so a definition with only a slime predicate
         * is met whenever the slime matches, whatever the jelly slime is.
         */
        public boolean matches(LootContext slimeContext, LootContext orangeJellySlimeContext) {
            if (this.slime.isPresent() && !this.slime.get().matches(slimeContext)) {
                return false;
            } else {
                return this.orangeJellySlime.isEmpty() || this.orangeJellySlime.get().matches(orangeJellySlimeContext);
            }
        }
    }
}

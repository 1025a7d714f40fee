// Stand-in for Minecraft's simple trigger: grants each loaded advancement criterion of this trigger that matches the player.
package net.minecraft.advancements.critereon;

import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.server.level.ServerPlayer;

public abstract class SimpleCriterionTrigger<T extends SimpleCriterionTrigger.SimpleInstance> implements CriterionTrigger<T> {
    @SuppressWarnings("unchecked")
    protected void trigger(ServerPlayer player, Predicate<T> test) {
        for (AdvancementHolder advancement : player.getServer().getAdvancements().getAllAdvancements()) {
            for (Map.Entry<String, Criterion<?>> criterion : advancement.value().criteria().entrySet()) {
                if (criterion.getValue().trigger() != this) continue;
                T instance = (T) criterion.getValue().triggerInstance();
                boolean playerMatches = instance.player().map(p -> p.matches(EntityPredicate.createContext(player, player))).orElse(true);
                if (playerMatches && test.test(instance)) player.getAdvancements().award(advancement, criterion.getKey());
            }
        }
    }

    public interface SimpleInstance extends CriterionTriggerInstance {
        Optional<ContextAwarePredicate> player();
    }
}

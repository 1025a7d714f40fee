// Stand-in for Minecraft's simple trigger.
package net.minecraft.advancements.critereon;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.advancements.*;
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

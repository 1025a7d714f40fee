// Stand-in for Minecraft's simple trigger.
package net.minecraft.advancements.critereon;

import java.util.*;
import java.util.function.*;
import net.minecraft.advancements.*;
import net.minecraft.server.level.*;

public abstract class SimpleCriterionTrigger<T extends SimpleCriterionTrigger.SimpleInstance> implements CriterionTrigger<T> {
  @SuppressWarnings("unchecked")
  protected void trigger(ServerPlayer player, Predicate<T> test) {
    // Walks every loaded advancement on each call, unlike Minecraft, which checks only the
    // listeners registered for unfinished advancements.
    for (var advancement : player.getServer().getAdvancements().getAllAdvancements())
      for (var criterion : advancement.value().criteria().entrySet()) {
        if (criterion.getValue().trigger() != this) continue;
        T instance = (T) criterion.getValue().triggerInstance();
        if (instance.player().map(p -> p.matches(EntityPredicate.createContext(player, player))).orElse(true) && test.test(instance))
          player.getAdvancements().award(advancement, criterion.getKey());
      }
  }
  public interface SimpleInstance extends CriterionTriggerInstance {
    Optional<ContextAwarePredicate> player();
  }
}

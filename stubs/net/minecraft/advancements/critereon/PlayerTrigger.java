// Stand-in for Minecraft's player-only trigger.
package net.minecraft.advancements.critereon;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
import net.minecraft.server.level.*;

public class PlayerTrigger extends SimpleCriterionTrigger<PlayerTrigger.TriggerInstance> {
  public Codec<TriggerInstance> codec() { return TriggerInstance.CODEC; }
  public void trigger(ServerPlayer player) { trigger(player, instance -> true); }
  public record TriggerInstance(Optional<ContextAwarePredicate> player) implements SimpleInstance {
    public static final Codec<TriggerInstance> CODEC = RecordCodecBuilder.create(instance -> instance.group(
        EntityPredicate.ADVANCEMENT_CODEC.optionalFieldOf("player").forGetter(TriggerInstance::player)).apply(instance, TriggerInstance::new));
  }
}

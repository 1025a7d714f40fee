// Stand-in for Minecraft's entity predicate.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.Optional;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;

public record EntityPredicate(Optional<SlimePredicate> slime) {
  public static final Codec<ContextAwarePredicate> ADVANCEMENT_CODEC = json -> {
    JsonObject typeSpecific = json.getAsJsonObject().getAsJsonObject("type_specific");
    if (typeSpecific == null || !typeSpecific.has("size")) return new ContextAwarePredicate(new EntityPredicate(Optional.empty()));
    JsonObject size = typeSpecific.getAsJsonObject("size");
    return new ContextAwarePredicate(new EntityPredicate(Optional.of(SlimePredicate.sized(new MinMaxBounds.Ints(
        Optional.ofNullable(size.get("min")).map(v -> v.getAsInt()), Optional.ofNullable(size.get("max")).map(v -> v.getAsInt()))))));
  };

  public static LootContext createContext(ServerPlayer player, Entity entity) { return new LootContext(player.serverLevel(), player.position(), entity); }

  public static ContextAwarePredicate wrap(Builder builder) { return new ContextAwarePredicate(builder.build()); }

  public boolean matches(ServerLevel level, Vec3 position, Entity entity) {
    return entity != null && slime.map(s -> s.matches(entity, level, position)).orElse(true);
  }

  public static class Builder {
    public static Builder entity() { return new Builder(); }
    public EntityPredicate build() { return new EntityPredicate(Optional.empty()); }
  }
}

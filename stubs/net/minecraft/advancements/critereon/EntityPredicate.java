// Stand-in for Minecraft's entity predicate.
package net.minecraft.advancements.critereon;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;

public record EntityPredicate(Optional<SlimePredicate> slime) {
  /**
   * Reads only type_specific.size and skips every other field that Minecraft's codec decodes.
   */
  public static final com.mojang.serialization.Codec<ContextAwarePredicate> ADVANCEMENT_CODEC = json -> {
    var size = Optional.ofNullable(json.getAsJsonObject().getAsJsonObject("type_specific")).map(type -> type.getAsJsonObject("size"));
    return new ContextAwarePredicate(new EntityPredicate(size.map(s -> new SlimePredicate(new MinMaxBounds.Ints(
        Optional.ofNullable(s.get("min")).map(v -> v.getAsInt()), Optional.ofNullable(s.get("max")).map(v -> v.getAsInt()))))));
  };
  public static LootContext createContext(ServerPlayer player, Entity entity) { return new LootContext(player.serverLevel(), player.position(), entity); }
  /**
   * Ignores the builder and matches any non-null entity, while Minecraft builds the predicate from
   * it.
   */
  public static ContextAwarePredicate wrap(Builder builder) { return new ContextAwarePredicate(new EntityPredicate(Optional.empty())); }
  public boolean matches(ServerLevel level, Vec3 position, Entity entity) {
    return entity != null && slime.map(s -> s.matches(entity, level, position)).orElse(true);
  }
  public static class Builder {}
}

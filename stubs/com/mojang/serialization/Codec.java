// Stand-in for DataFixerUpper's codec.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;
import java.util.function.Function;

public interface Codec<A> {
  A decode(JsonElement json);

  default MapCodec<Optional<A>> optionalFieldOf(String name) { return object -> object.has(name) ? Optional.of(decode(object.get(name))) : Optional.empty(); }

  interface MapCodec<A> {
    A decode(JsonObject object);
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
  }
}

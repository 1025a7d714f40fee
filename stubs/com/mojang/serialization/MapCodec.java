// Stand-in for DataFixerUpper's map codec.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public interface MapCodec<A> {
  A decode(com.google.gson.JsonObject object);
  /**
   * The getter is ignored, so this stub cannot encode.
   */
  default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
}

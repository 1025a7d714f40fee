// Stand-in for DataFixerUpper's record codec builder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
  /**
   * Builds a decode-only codec, while DataFixerUpper's builder also encodes and reports errors
   * through DataResult.
   */
  public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return json -> builder.apply(new Instance<>()).field.decode(json.getAsJsonObject()); }

  public static final class Instance<O> {
    public <A> Group1<A> group(RecordCodecBuilder<O, A> a) { return new Group1<>(a.field); }
    public <A, B> Group2<A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new Group2<>(a.field, b.field); }
    public <A, B, C> Group3<A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
      return new Group3<>(a.field, b.field, c.field);
    }
  }
  public record Group1<A>(MapCodec<A> a) {
    public <O> RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<A, O> f) { return new RecordCodecBuilder<>(json -> f.apply(a.decode(json))); }
  }
  public record Group2<A, B>(MapCodec<A> a, MapCodec<B> b) {
    public <O> RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<A, B, O> f) { return new RecordCodecBuilder<>(json -> f.apply(a.decode(json), b.decode(json))); }
  }
  public record Group3<A, B, C>(MapCodec<A> a, MapCodec<B> b, MapCodec<C> c) {
    /**
     * Groups stop at three fields here, while DataFixerUpper offers up to sixteen.
     */
    public <O> RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<A, B, C, O> f) {
      return new RecordCodecBuilder<>(json -> f.apply(a.decode(json), b.decode(json), c.decode(json)));
    }
  }

  public interface Function3<A, B, C, R> { R apply(A a, B b, C c); }
}

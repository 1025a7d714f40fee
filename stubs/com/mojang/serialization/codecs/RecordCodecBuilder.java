// Stand-in for DataFixerUpper's record codec builder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.function.*;

public final class RecordCodecBuilder<O, F> {
  private final MapCodec<F> field;

  public RecordCodecBuilder(MapCodec<F> field) { this.field = field; }

  public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
    MapCodec<O> record = builder.apply(new Instance<>()).field;
    return json -> record.decode(json.getAsJsonObject());
  }

  public static final class Instance<O> {
    public <A> Group1<O, A> group(RecordCodecBuilder<O, A> a) { return new Group1<>(a); }
    public <A, B> Group2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new Group2<>(a, b); }
    public <A, B, C> Group3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new Group3<>(a, b, c); }
  }

  public record Group1<O, A>(RecordCodecBuilder<O, A> a) {
    public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<A, O> f) { return new RecordCodecBuilder<>(json -> f.apply(a.field.decode(json))); }
  }

  public record Group2<O, A, B>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
    public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<A, B, O> f) { return new RecordCodecBuilder<>(json -> f.apply(a.field.decode(json), b.field.decode(json))); }
  }

  public record Group3<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
    public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<A, B, C, O> f) { return new RecordCodecBuilder<>(json -> f.apply(a.field.decode(json), b.field.decode(json), c.field.decode(json))); }
  }

  public interface Function3<A, B, C, R> {
    R apply(A a, B b, C c);
  }
}

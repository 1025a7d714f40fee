// Stand-in for Minecraft's weighted list: each entry as often as its weight.
package net.minecraft.util.random;

import java.util.*;

public class SimpleWeightedRandomList<E> {
  public static <E> Builder<E> builder() { return new Builder<>(); }
  public static class Builder<E> {
    public final List<E> entries = new ArrayList<>();
    public Builder<E> add(E data, int weight) { entries.addAll(Collections.nCopies(weight, data)); return this; }
  }
}

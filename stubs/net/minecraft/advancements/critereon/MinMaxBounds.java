// Stand-in for Minecraft's number bounds.
package net.minecraft.advancements.critereon;

import java.util.*;

public interface MinMaxBounds {
  record Ints(Optional<Integer> min, Optional<Integer> max) implements MinMaxBounds {
    public boolean matches(int value) { return min.map(m -> value >= m).orElse(true) && max.map(m -> value <= m).orElse(true); }
  }
}

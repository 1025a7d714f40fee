// Stand-in for Minecraft's advancement progress.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
  private final Set<String> remaining;

  public AdvancementProgress(Set<String> criteria) { remaining = new HashSet<>(criteria); }

  public boolean grantProgress(String criterion) { return remaining.remove(criterion); }
  public boolean isDone() { return remaining.isEmpty(); }
}

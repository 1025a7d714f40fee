// Stand-in for Minecraft's per-player advancement progress.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;

public class PlayerAdvancements {
  private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

  public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
    return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.value().criteria().keySet()));
  }

  public boolean award(AdvancementHolder advancement, String criterion) { return getOrStartProgress(advancement).grantProgress(criterion); }
}

// Stand-in for FML's list of loaded mods.
package net.neoforged.fml;

import java.util.Set;

public class ModList {
  private static Set<String> loaded = Set.of();
  public static ModList get() { return new ModList(); }
  public static void of(Set<String> modIds) { loaded = Set.copyOf(modIds); }
  public boolean isLoaded(String modId) { return loaded.contains(modId); }
}

// Stand-in for FML's list of loaded mods.
package net.neoforged.fml;

import java.util.Set;

public class ModList {
  private static ModList instance = new ModList(Set.of());
  private final Set<String> loaded;

  private ModList(Set<String> loaded) { this.loaded = loaded; }

  public static ModList get() { return instance; }
  public static void of(Set<String> modIds) { instance = new ModList(Set.copyOf(modIds)); }
  public boolean isLoaded(String modId) { return loaded.contains(modId); }
}

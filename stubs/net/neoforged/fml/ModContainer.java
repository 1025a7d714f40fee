// Stand-in for FML's mod container.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
  private final String modId;
  private final List<ModConfig> configs = new ArrayList<>();
  public ModContainer(String modId) { this.modId = modId; }
  public String getModId() { return modId; }
  public List<ModConfig> getConfigs() { return configs; }
  /**
   * The type is ignored here; FML's config keeps it.
   */
  public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) { configs.add(new ModConfig(spec, fileName)); }
}

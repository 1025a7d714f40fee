// Stand-in for Minecraft's vanilla worldgen registries.
package net.minecraft.data.registries;

import net.minecraft.core.*;

public class VanillaRegistries {
  public static HolderLookup.Provider createLookup() { return new RegistrySetBuilder().build(); }
}

// Stand-in for Minecraft's vanilla worldgen registries: tags resolve as named sets; no element is held.
package net.minecraft.data.registries;

import java.util.HashMap;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;

public class VanillaRegistries {
    public static HolderLookup.Provider createLookup() { return new RegistrySetBuilder.Patched(null, new HashMap<>()); }
}

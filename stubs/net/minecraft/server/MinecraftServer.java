// Stand-in for Minecraft's server.
package net.minecraft.server;

import net.minecraft.core.HolderLookup;

public class MinecraftServer {
  private final ServerAdvancementManager advancements;
  private final HolderLookup.Provider registries;

  public MinecraftServer(ServerAdvancementManager advancements, HolderLookup.Provider registries) {
    this.advancements = advancements;
    this.registries = registries;
  }

  public ServerAdvancementManager getAdvancements() { return advancements; }
  public HolderLookup.Provider registryAccess() { return registries; }
}

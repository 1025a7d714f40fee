// Stand-in for Minecraft's server.
package net.minecraft.server;

public record MinecraftServer(ServerAdvancementManager advancements, net.minecraft.core.HolderLookup.Provider registryAccess) {
  public ServerAdvancementManager getAdvancements() { return advancements; }
}

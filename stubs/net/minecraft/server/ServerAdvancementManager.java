// Stand-in for Minecraft's loaded advancements.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
  private final Map<ResourceLocation, AdvancementHolder> advancements;

  public ServerAdvancementManager(Map<ResourceLocation, AdvancementHolder> advancements) { this.advancements = advancements; }

  public AdvancementHolder get(ResourceLocation id) { return advancements.get(id); }
  public Collection<AdvancementHolder> getAllAdvancements() { return advancements.values(); }
}

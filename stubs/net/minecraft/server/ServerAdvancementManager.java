// Stand-in for Minecraft's loaded advancements.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public record ServerAdvancementManager(Map<ResourceLocation, AdvancementHolder> advancements) {
  public AdvancementHolder get(ResourceLocation id) { return advancements.get(id); }
  public Collection<AdvancementHolder> getAllAdvancements() { return advancements.values(); }
}

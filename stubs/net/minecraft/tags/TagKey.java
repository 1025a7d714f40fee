// Stand-in for Minecraft's tag key.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
  private static final Map<String, Set<ResourceLocation>> LOADED = new HashMap<>();
  public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) { return new TagKey<>(registry, id); }
  /**
   * TagKey has no such query in Minecraft; members come straight from classpath JSON.
   */
  public boolean contains(ResourceLocation id) { return members(registry.location().getPath(), location).contains(id); }
  private static Set<ResourceLocation> members(String dir, ResourceLocation tag) {
    String file = "data/" + tag.getNamespace() + "/tags/" + dir + "/" + tag.getPath() + ".json";
    Set<ResourceLocation> set = LOADED.get(file);
    if (set != null) return set;
    LOADED.put(file, set = new HashSet<>());
    try {
      for (var url : Collections.list(TagKey.class.getClassLoader().getResources(file)))
        try (var reader = new InputStreamReader(url.openStream())) {
          // The replace flag is ignored, and every file found is merged.
          for (var value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
            String id = value.getAsString();
            if (id.startsWith("#")) set.addAll(members(dir, ResourceLocation.parse(id.substring(1))));
            else set.add(ResourceLocation.parse(id));
          }
        }
    } catch (IOException e) { throw new UncheckedIOException(e); }
    return set;
  }
}

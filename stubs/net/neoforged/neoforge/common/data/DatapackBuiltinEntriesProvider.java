// Stand-in for NeoForge's datapack entries provider.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import java.io.IOException;
import java.nio.file.*;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.world.level.block.state.BlockState;

public class DatapackBuiltinEntriesProvider implements DataProvider {
  /**
   * Entries are written by Gson reflecting over their fields, not through each registry's codec as
   * NeoForge does, so the JSON can differ from real datapack output.
   */
  private static final Gson GSON = new GsonBuilder().setPrettyPrinting().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
      .registerTypeHierarchyAdapter(Holder.class, (JsonSerializer<Holder.Reference<?>>) (h, t, c) -> new JsonPrimitive(h.key().location() + ""))
      .registerTypeHierarchyAdapter(HolderSet.class, (JsonSerializer<HolderSet<?>>) (s, t, c) -> s instanceof HolderSet.Named<?> n ? new JsonPrimitive("#" + n.key().location()) : c.serialize(((HolderSet.Direct<?>) s).contents()))
      .registerTypeHierarchyAdapter(BlockState.class, (JsonSerializer<BlockState>) (s, t, c) -> new JsonPrimitive(BuiltInRegistries.BLOCK.getKey(s.getBlock()) + "")).create();
  private final PackOutput output;
  private final CompletableFuture<RegistrySetBuilder.Entries> registries;

  // Only the mod's entries are built: no mod ids to filter.
  public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
    this.output = output;
    this.registries = registries.thenApply(r -> builder.build());
  }

  public CompletableFuture<HolderLookup.Provider> getRegistryProvider() { return registries.thenApply(p -> p); }

  public void run() throws IOException {
    for (var e : registries.join().entries().entrySet()) {
      var id = e.getKey().location();
      Path file = output.getOutputFolder().resolve("data/" + id.getNamespace() + "/" + (e.getKey().registry() + "").replace("minecraft:", "").replace(':', '/') + "/" + id.getPath() + ".json");
      Files.createDirectories(file.getParent());
      Files.writeString(file, GSON.toJson(e.getValue()));
    }
  }
}

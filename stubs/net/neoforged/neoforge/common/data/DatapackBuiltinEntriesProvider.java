// Stand-in for NeoForge's datapack entries provider: bootstraps registries over the lookup and writes the mods' entries as JSON.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import java.io.IOException;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<RegistrySetBuilder.Patched> registries;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.registries = registries.thenApply(builder::buildPatch);
        this.modIds = modIds;
    }

    public CompletableFuture<HolderLookup.Provider> getRegistryProvider() { return registries.thenApply(p -> p); }

    @Override
    public void run() throws IOException {
        for (Map.Entry<ResourceKey<?>, Object> entry : registries.join().entries().entrySet()) {
            ResourceLocation registry = entry.getKey().registry(), id = entry.getKey().location();
            if (!modIds.contains(id.getNamespace())) continue;
            Path file = output.getOutputFolder().resolve("data/" + id.getNamespace() + "/" + (registry.getNamespace().equals("minecraft") ? "" : registry.getNamespace() + "/") + registry.getPath() + "/" + id.getPath() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json(entry.getValue())));
        }
    }

    // Records write their fields; other objects also a "type" from their class name, just that when they have no fields.
    private static JsonElement json(Object o) {
        if (o instanceof Number || o instanceof Boolean) return new Gson().toJsonTree(o);
        if (o instanceof Enum<?> || o instanceof ResourceLocation) return new JsonPrimitive(o.toString().toLowerCase(Locale.ROOT));
        if (o instanceof Holder.Reference<?> h && h.key() != null) return json(h.key().location());
        if (o instanceof Holder<?> h) return json(h.value());
        if (o instanceof HolderSet.Named<?> s) return new JsonPrimitive("#" + s.key().location());
        if (o instanceof HolderSet.Direct<?> s) return json(s.contents());
        if (o instanceof BlockState s) return json(s.getBlock());
        if (o instanceof Block b) return json(BuiltInRegistries.BLOCK.getKey(b));
        JsonArray array = new JsonArray();
        if (o instanceof Iterable<?> list) list.forEach(item -> array.add(json(item)));
        if (o instanceof Iterable<?>) return array;
        JsonObject object = new JsonObject();
        if (!o.getClass().isRecord()) object.addProperty("type", "minecraft:" + snake(o.getClass().getSimpleName().replaceAll("Feature$", "")));
        for (Class<?> c = o.getClass(); c != Object.class; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (!Modifier.isStatic(f.getModifiers()) && f.trySetAccessible()) {
                    try { object.add(snake(f.getName()), json(f.get(o))); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
                }
        return object.size() == 1 && object.has("type") ? object.get("type") : object;
    }

    private static String snake(String name) { return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT); }
}

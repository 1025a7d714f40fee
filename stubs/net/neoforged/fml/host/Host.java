// Stand-in for NeoForge's loader and the game's start: loads the mod as the client (both sides) and fires its events.
package net.neoforged.fml.host;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;
import net.minecraft.advancements.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;

public final class Host {
    // Where the configs are written and read; `-Dhost.createaddition=false` leaves createaddition out.
    public static final Path CONFIG_DIR = Path.of("config");
    private static final IEventBus MOD_BUS = BusBuilder.builder().markerType(IModBusEvent.class).build();
    private static ModContainer container;
    private static Path root;
    private static MinecraftServer server;

    public static void main(String[] args) throws IOException {
        int data = Arrays.asList(args).indexOf("--data");
        load();
        if (data >= 0) runData(Path.of(args.length > data + 1 ? args[data + 1] : "generated"));
        else report();
    }

    public static synchronized void load() {
        if (server != null) return;
        try {
            URI uri = Objects.requireNonNull(Host.class.getClassLoader().getResource("META-INF/neoforge.mods.toml"), "no META-INF/neoforge.mods.toml").toURI();
            if ("jar".equals(uri.getScheme())) FileSystems.newFileSystem(uri, Map.of());
            root = Path.of(uri).getParent().getParent();
            Config toml = new TomlParser().parse(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
            List<Config> mixins = toml.getOrElse("mixins", List.of());
            MixinBootstrap.init(mixins.stream().map(m -> m.<String>get("config")).toArray(String[]::new));
            String modId = toml.<List<Config>>get("mods").get(0).get("modId");
            container = new ModContainer(modId);
            setCreateAdditionLoaded(!"false".equals(System.getProperty("host.createaddition")));
            construct(modId);
            Stream.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "com.simibubi.create.AllBlocks", "com.simibubi.create.AllFluids", "com.mrh0.createaddition.index.CABlocks")
                    .forEach(Host::initialise);
            for (Map.Entry<ResourceKey<?>, Registry<?>> registry : BuiltInRegistries.REGISTRIES.entrySet()) {
                MOD_BUS.post(new RegisterEvent(cast(registry.getKey()), registry.getValue()));
            }
            MOD_BUS.post(new EntityAttributeCreationEvent());
            MOD_BUS.post(new FMLCommonSetupEvent()).runEnqueuedWork();
            MOD_BUS.post(new RegisterClientExtensionsEvent());
            MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
            MOD_BUS.post(new RegisterParticleProvidersEvent());
            MOD_BUS.post(new FMLClientSetupEvent()).runEnqueuedWork();
            loadConfigs();
            BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(id -> BuiltInRegistries.CREATIVE_MODE_TAB.get(id).buildContents(new CreativeModeTab.ItemDisplayParameters(false)));
            server = new MinecraftServer(new ServerAdvancementManager(loadAdvancements()), gatherData(Path.of("generated")).join());
        } catch (Exception e) {
            throw new IllegalStateException("The host could not load the mod", e);
        }
    }

    public static MinecraftServer server() { return server; }
    public static ServerLevel newLevel() { return new ServerLevel(server); }

    public static void setCreateAdditionLoaded(boolean loaded) {
        Set<String> mods = new HashSet<>(Set.of(container.getModId(), "minecraft", "neoforge", "create"));
        if (loaded) mods.add("createaddition");
        ModList.of(mods);
    }

    public static void loadConfigs() throws IOException {
        Files.createDirectories(CONFIG_DIR);
        for (ModConfig config : container.getConfigs()) config.spec().load(CONFIG_DIR.resolve(config.fileName()));
    }

    public static void runData(Path out) throws IOException {
        DataGenerator generator = new DataGenerator(out);
        MOD_BUS.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(VanillaRegistries.createLookup())));
        generator.run();
    }

    // As the game loads the generated datapack: the worldgen entries the mod's providers build.
    private static CompletableFuture<HolderLookup.Provider> gatherData(Path out) {
        DataGenerator generator = new DataGenerator(out);
        CompletableFuture<HolderLookup.Provider> vanilla = CompletableFuture.completedFuture(VanillaRegistries.createLookup());
        MOD_BUS.post(new GatherDataEvent(generator, vanilla));
        for (DataProvider provider : generator.getProviders()) {
            if (provider instanceof DatapackBuiltinEntriesProvider entries) return entries.getRegistryProvider();
        }
        return vanilla;
    }

    private static void construct(String modId) throws Exception {
        List<Path> classes;
        try (Stream<Path> files = Files.walk(root)) {
            classes = files.filter(p -> p.toString().endsWith(".class")).toList();
        }
        for (Path file : classes) {
            ClassNode node = new ClassNode();
            new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
            if (node.visibleAnnotations == null) continue;
            for (var annotation : node.visibleAnnotations) {
                Class<?> type = annotation.desc.endsWith("/Mod;") || annotation.desc.endsWith("/EventBusSubscriber;") ? Class.forName(node.name.replace('/', '.')) : null;
                if (type != null && type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) {
                    type.getConstructor(IEventBus.class, ModContainer.class).newInstance(MOD_BUS, container);
                } else if (type != null && type.isAnnotationPresent(EventBusSubscriber.class) && Arrays.asList(type.getAnnotation(EventBusSubscriber.class).value()).contains(Dist.CLIENT)) {
                    subscribe(type);
                }
            }
        }
    }

    // Each static @SubscribeEvent method goes to the mod bus when its event is a mod-bus event, else to the game bus.
    private static void subscribe(Class<?> type) {
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())) continue;
            Class<Event> event = cast(method.getParameterTypes()[0]);
            IEventBus bus = IModBusEvent.class.isAssignableFrom(event) ? MOD_BUS : NeoForge.EVENT_BUS;
            method.setAccessible(true);
            bus.addListener(EventPriority.NORMAL, false, event, e -> {
                try {
                    method.invoke(null, e);
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException(ex.getCause());
                }
            });
        }
    }

    private static Map<ResourceLocation, AdvancementHolder> loadAdvancements() throws IOException {
        Map<ResourceLocation, AdvancementHolder> advancements = new LinkedHashMap<>();
        try (Stream<Path> files = Files.walk(root.resolve("data"))) {
            for (Path file : files.filter(p -> p.getParent().getFileName().toString().equals("advancement") && p.toString().endsWith(".json")).toList()) {
                String name = file.getFileName().toString();
                ResourceLocation id = ResourceLocation.fromNamespaceAndPath(file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - 5));
                Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
                try (Reader reader = Files.newBufferedReader(file)) {
                    for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").entrySet()) {
                        JsonObject criterion = entry.getValue().getAsJsonObject();
                        CriterionTrigger<?> trigger = BuiltInRegistries.TRIGGER_TYPES.get(ResourceLocation.parse(criterion.get("trigger").getAsString()));
                        criteria.put(entry.getKey(), criterion(trigger, criterion.has("conditions") ? criterion.get("conditions") : new JsonObject()));
                    }
                }
                advancements.put(id, new AdvancementHolder(id, new Advancement(criteria)));
            }
        }
        return advancements;
    }

    private static <T extends CriterionTriggerInstance> Criterion<T> criterion(CriterionTrigger<T> trigger, JsonElement conditions) {
        return trigger.createCriterion(trigger.codec().decode(conditions));
    }

    private static void report() {
        String modId = container.getModId();
        System.out.println("Loaded " + modId + ", mixins applied; createaddition loaded: " + ModList.get().isLoaded("createaddition"));
        BuiltInRegistries.REGISTRIES.forEach((key, registry) -> {
            List<String> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).map(ResourceLocation::getPath).toList();
            System.out.println(key.location() + " (" + ids.size() + "): " + String.join(", ", ids));
        });
        server.getAdvancements().getAllAdvancements().forEach(a -> System.out.println("advancement " + a.id() + " " + a.value().criteria().keySet()));
        container.getConfigs().forEach(c -> System.out.println("config " + CONFIG_DIR.resolve(c.fileName()).toAbsolutePath()));
    }

    private static void initialise(String className) {
        if (className.startsWith("com.mrh0.createaddition") && !ModList.get().isLoaded("createaddition")) return;
        try {
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object o) { return (T) o; }
}

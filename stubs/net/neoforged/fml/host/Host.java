// Stand-in for NeoForge's loader and the game's start.
package net.neoforged.fml.host;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import com.mrh0.createaddition.index.CABlocks;
import com.simibubi.create.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;

public final class Host {
  // Configs are written and read here; -Dhost.createaddition=false leaves createaddition out.
  public static final Path CONFIG_DIR = Path.of("config");
  private static final IEventBus MOD_BUS = BusBuilder.builder().markerType(IModBusEvent.class).build();
  private static ModContainer container;
  private static Path root;
  private static MinecraftServer server;

  public static void main(String[] args) throws IOException {
    load();
    if (Arrays.asList(args).contains("--data")) runData(Path.of("generated"));
    else report();
  }

  public static synchronized void load() {
    if (server != null) return;
    try {
      root = Path.of(Host.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
      Config toml = new TomlParser().parse(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
      MixinBootstrap.init(toml.<List<Config>>get("mixins").stream().map(m -> m.<String>get("config")).toArray(String[]::new));
      container = new ModContainer(toml.<List<Config>>get("mods").get(0).get("modId"));
      setCreateAdditionLoaded(!"false".equals(System.getProperty("host.createaddition")));
      scan();
      // The game's and Create's own blocks, items and fluids are registered first.
      Objects.hash(Blocks.AIR, Items.AIR, AllBlocks.SHAFT, AllFluids.CHOCOLATE, ModList.get().isLoaded("createaddition") ? CABlocks.TESLA_COIL : null);
      BuiltInRegistries.REGISTRIES.forEach((key, registry) -> MOD_BUS.post(new RegisterEvent(registry)));
      MOD_BUS.post(new EntityAttributeCreationEvent());
      MOD_BUS.post(new FMLCommonSetupEvent()).runEnqueuedWork();
      List.of(new RegisterClientExtensionsEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent()).forEach(MOD_BUS::post);
      MOD_BUS.post(new FMLClientSetupEvent()).runEnqueuedWork();
      // Configs load only after both setup events have run their queued work, so that work runs
      // before any config file is read; FML loads common configs before common setup.
      loadConfigs();
      HolderLookup.Provider registries = gatherData(Path.of("generated")).getProviders().stream().filter(p -> p instanceof DatapackBuiltinEntriesProvider)
          .map(p -> ((DatapackBuiltinEntriesProvider) p).getRegistryProvider().join()).findFirst().orElseThrow();
      server = new MinecraftServer(new ServerAdvancementManager(loadAdvancements()), registries);
    } catch (Exception e) { throw new IllegalStateException("The host could not load the mod", e); }
  }

  public static MinecraftServer server() { return server; }
  public static ServerLevel newLevel() { return new ServerLevel(server); }

  public static void setCreateAdditionLoaded(boolean loaded) {
    // ModList.of replaces the whole set, so createaddition can be switched on or off within one
    // process; FML's list stays fixed once mods are loaded.
    Set<String> mods = new HashSet<>(Set.of(container.getModId(), "minecraft", "neoforge", "create"));
    if (loaded) mods.add("createaddition");
    ModList.of(mods);
  }

  public static void loadConfigs() throws IOException {
    Files.createDirectories(CONFIG_DIR);
    for (ModConfig config : container.getConfigs()) config.spec().load(CONFIG_DIR.resolve(config.fileName()));
  }

  public static void runData(Path out) throws IOException {
    gatherData(out).run();
    System.out.println("Data written to " + out.toAbsolutePath());
  }

  // The game loads the worldgen entries of the generated datapack; here they come from the mod's providers directly.
  private static DataGenerator gatherData(Path out) {
    DataGenerator generator = new DataGenerator(out);
    MOD_BUS.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(VanillaRegistries.createLookup())));
    return generator;
  }

  // Constructs the @Mod class and subscribes each client-side @EventBusSubscriber to the bus it names, as FML's scan finds them.
  private static void scan() throws Exception {
    List<Path> classes;
    try (Stream<Path> files = Files.walk(root)) { classes = files.filter(p -> p.toString().endsWith(".class")).toList(); }
    for (Path file : classes) {
      ClassNode node = new ClassNode();
      new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
      if (node.visibleAnnotations == null || node.visibleAnnotations.stream().noneMatch(a -> a.desc.startsWith("Lnet/neoforged/fml/common/"))) continue;
      Class<?> type = Class.forName(node.name.replace('/', '.'));
      Mod mod = type.getAnnotation(Mod.class);
      EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
      // Only a constructor taking an IEventBus and a ModContainer is accepted; other parameter
      // lists that FML accepts fail here with an exception.
      if (mod != null && mod.value().equals(container.getModId())) type.getConstructor(IEventBus.class, ModContainer.class).newInstance(MOD_BUS, container);
      if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
    }
  }

  private static Map<ResourceLocation, AdvancementHolder> loadAdvancements() throws IOException {
    Map<ResourceLocation, AdvancementHolder> advancements = new LinkedHashMap<>();
    try (Stream<Path> files = Files.walk(root.resolve("data"))) {
      // Only files directly under an advancement folder are read, and the namespace is that
      // folder's parent; the game also loads subfolders, with their path in the id.
      for (Path file : files.filter(p -> p.getParent().endsWith("advancement")).toList()) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(file.getParent().getParent().getFileName().toString(), file.getFileName().toString().replace(".json", ""));
        Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
        JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonObject("criteria").entrySet().forEach(entry -> {
          JsonObject criterion = entry.getValue().getAsJsonObject();
          CriterionTrigger<?> trigger = BuiltInRegistries.TRIGGER_TYPES.get(ResourceLocation.parse(criterion.get("trigger").getAsString()));
          criteria.put(entry.getKey(), criterion(trigger, criterion.has("conditions") ? criterion.get("conditions") : new JsonObject()));
        });
        // Only the criteria are read; the game's loader also reads parent, display, rewards and
        // requirements.
        advancements.put(id, new AdvancementHolder(id, new Advancement(criteria)));
      }
    }
    return advancements;
  }

  private static <T extends CriterionTriggerInstance> Criterion<T> criterion(CriterionTrigger<T> trigger, JsonElement conditions) {
    return trigger.createCriterion(trigger.codec().decode(conditions));
  }

  private static void report() {
    System.out.println("Loaded " + container.getModId() + ", mixins applied; createaddition loaded: " + ModList.get().isLoaded("createaddition"));
    BuiltInRegistries.REGISTRIES.forEach((key, registry) -> System.out.println(key.location() + ": "
        + registry.keySet().stream().filter(id -> id.getNamespace().equals(container.getModId())).map(ResourceLocation::getPath).toList()));
    server.getAdvancements().getAllAdvancements().forEach(a -> System.out.println("advancement " + a.id() + " " + a.value().criteria().keySet()));
    container.getConfigs().forEach(c -> System.out.println("config " + CONFIG_DIR.resolve(c.fileName()).toAbsolutePath()));
  }
}

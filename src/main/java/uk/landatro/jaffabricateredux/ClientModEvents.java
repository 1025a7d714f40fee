/*
 * Client-only mod-bus listeners that hook the mod's content into rendering. During client setup
 * they set the juice fluid render layers and an item model property; other handlers register
 * entity and sign renderers, slime model layers and particle providers. Each handler registers
 * only with the event it receives and shares no state with the others. The game fires them during
 * loading, and the client-only annotation keeps the class from loading on dedicated servers.
 */
package uk.landatro.jaffabricateredux;

import com.simibubi.create.content.processing.sequenced.SequencedAssemblyItem;

import net.minecraft.client.particle.SplashParticle;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

import uk.landatro.jaffabricateredux.block.entity.HoneydewSignRenderer;
import uk.landatro.jaffabricateredux.block.entity.ModBlockEntityTypes;
import uk.landatro.jaffabricateredux.entity.ChocolateJellySlimeRenderer;
import uk.landatro.jaffabricateredux.entity.ModEntityTypes;
import uk.landatro.jaffabricateredux.entity.ModModelLayers;
import uk.landatro.jaffabricateredux.entity.OrangeJellySlimeModel;
import uk.landatro.jaffabricateredux.entity.OrangeJellySlimeRenderer;
import uk.landatro.jaffabricateredux.fluid.ModFluids;
import uk.landatro.jaffabricateredux.item.ModItems;
import uk.landatro.jaffabricateredux.item.SequencedAssemblyBlockItem;
import uk.landatro.jaffabricateredux.particle.ModParticles;
import uk.landatro.jaffabricateredux.particle.OrangeBubbleParticle;
import uk.landatro.jaffabricateredux.particle.OrangeJellyParticle;

@EventBusSubscriber(modid = Jaffabricateredux.MODID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ClientModEvents {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Both the source and the flowing fluid are set, so either form of the juice renders as
        // translucent.
        ItemBlockRenderTypes.setRenderLayer(ModFluids.SOURCE_ORANGE_JUICE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(ModFluids.FLOWING_ORANGE_JUICE.get(), RenderType.translucent());
        // ItemProperties.register is deferred with enqueueWork so it runs on the main thread
        // rather than on the parallel setup worker.
        event.enqueueWork(() -> {
            // One function serves all three items. It reads the stack's assembly progress from
            // whichever item class it has and clamps it, so 1.3 becomes 1.0 and -0.2 becomes 0.0.
            // Stacks of any other item report 1.0, as if they were fully done.
            ItemPropertyFunction progressFunction = (itemStack, level, entity, seed) -> {
                if (itemStack.getItem() instanceof SequencedAssemblyItem assemblyItem) {
                    return Mth.clamp(assemblyItem.getProgress(itemStack), 0.0f, 1.0f);
                } else if (itemStack.getItem() instanceof SequencedAssemblyBlockItem assemblyBlockItem) {
                    return Mth.clamp(assemblyBlockItem.getProgress(itemStack), 0.0f, 1.0f);
                }
                return 1.0f;
            };
            // The id uses the minecraft namespace, so item model overrides must match
            // minecraft:progress rather than a mod-prefixed name.
            ResourceLocation progressPropertyId = ResourceLocation.withDefaultNamespace("progress");
            ItemProperties.register(ModItems.PALLET_HALF.get(), progressPropertyId, progressFunction);
            ItemProperties.register(ModItems.INCOMPLETE_PAPERBOARD.get(), progressPropertyId, progressFunction);
            ItemProperties.register(ModItems.INCOMPLETE_GIANT_JAFFA_CAKE.get(), progressPropertyId, progressFunction);
        });
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntityTypes.ORANGE_JELLY_SLIME.get(), OrangeJellySlimeRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.CHOCOLATE_JELLY_SLIME.get(), ChocolateJellySlimeRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntityTypes.HONEYDEW_SIGN.get(), HoneydewSignRenderer::new);
    }

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // The inner body, outer body and power overlay each get their own layer definition, so a
        // renderer can bake each of these layers separately.
        event.registerLayerDefinition(ModModelLayers.ORANGE_SLIME, OrangeJellySlimeModel::createInnerBodyLayer);
        event.registerLayerDefinition(ModModelLayers.ORANGE_SLIME_OUTER, OrangeJellySlimeModel::createOuterBodyLayer);
        event.registerLayerDefinition(ModModelLayers.ORANGE_SLIME_POWER, OrangeJellySlimeModel::createPowerLayer);
    }

    @SubscribeEvent
    public static void registerParticleFactories(RegisterParticleProvidersEvent event) {
        event.registerSpriteSet(ModParticles.ORANGE_JELLY.get(), OrangeJellyParticle.Provider::new);
        // The splash particle reuses vanilla SplashParticle's provider with the sprite set
        // registered for this particle type.
        event.registerSpriteSet(ModParticles.ORANGE_SPLASH.get(), SplashParticle.Provider::new);
        event.registerSpriteSet(ModParticles.ORANGE_BUBBLE.get(), OrangeBubbleParticle.Provider::new);
    }
}

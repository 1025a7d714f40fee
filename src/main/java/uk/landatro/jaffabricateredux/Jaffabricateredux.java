/*
 * Mod entry point: the constructor hands the mod event bus to each content registry holder, adds
 * listeners for common setup and entity attributes, and registers the common config. Nothing is
 * registered directly here. Each holder's register call attaches it to the bus, and the game fills
 * the registries and fires the events later during loading.
 */
package uk.landatro.jaffabricateredux;

import com.mojang.logging.LogUtils;

import net.minecraft.world.entity.monster.Monster;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

import org.slf4j.Logger;

import uk.landatro.jaffabricateredux.advancement.ModCriteriaTriggers;
import uk.landatro.jaffabricateredux.block.ModBlocks;
import uk.landatro.jaffabricateredux.block.entity.ModBlockEntityTypes;
import uk.landatro.jaffabricateredux.config.ModCommonConfigs;
import uk.landatro.jaffabricateredux.effect.ModEffects;
import uk.landatro.jaffabricateredux.entity.ModEntityTypes;
import uk.landatro.jaffabricateredux.fluid.ModFluidTypes;
import uk.landatro.jaffabricateredux.fluid.ModFluids;
import uk.landatro.jaffabricateredux.item.ModItems;
import uk.landatro.jaffabricateredux.misc.ModCreativeModeTab;
import uk.landatro.jaffabricateredux.particle.ModParticles;
import uk.landatro.jaffabricateredux.sound.ModSounds;

@Mod(Jaffabricateredux.MODID)
public class Jaffabricateredux {
    public static final String MODID = "jaffabricateredux";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * The loader supplies the mod's own event bus and container, and the same bus is passed to
     * every holder.
     */
    public Jaffabricateredux(IEventBus modEventBus, ModContainer modContainer) {
        ModBlocks.register(modEventBus);
        ModBlockEntityTypes.register(modEventBus);
        ModItems.register(modEventBus);
        ModFluids.register(modEventBus);
        ModFluidTypes.register(modEventBus);
        ModEffects.register(modEventBus);
        ModSounds.register(modEventBus);
        ModEntityTypes.register(modEventBus);
        ModParticles.register(modEventBus);
        ModCreativeModeTab.register(modEventBus);
        ModCriteriaTriggers.register(modEventBus);

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::entityAttributeEvent);

        // The common config uses the fixed file name jaffabricateredux-common.toml rather than a
        // name derived from MODID.
        modContainer.registerConfig(ModConfig.Type.COMMON, ModCommonConfigs.SPEC, "jaffabricateredux-common.toml");
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {

        });
    }

    /**
     * Both slime entity types get the stock monster attribute set with no changes. The builder is
     * called twice, so each type gets its own built instance.
     */
    private void entityAttributeEvent(EntityAttributeCreationEvent event) {
        event.put(ModEntityTypes.ORANGE_JELLY_SLIME.get(), Monster.createMonsterAttributes().build());
        event.put(ModEntityTypes.CHOCOLATE_JELLY_SLIME.get(), Monster.createMonsterAttributes().build());
    }
}

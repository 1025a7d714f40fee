/*
 * Holds single shared instances of the mod's criterion triggers and registers them in the trigger
 * type registry under the mod id. Callers fire these same instances, and the criteria built from
 * them refer to them, so they must be the objects that get registered.
 */
package uk.landatro.jaffabricateredux.advancement;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

import uk.landatro.jaffabricateredux.Jaffabricateredux;

public class ModCriteriaTriggers {
    public static final ConvertSlimeTrigger CONVERT_SLIME_TRIGGER = new ConvertSlimeTrigger();
    public static final LightningSlimeTrigger LIGHTNING_SLIME_TRIGGER = new LightningSlimeTrigger();
    public static final DiggerTrigger DIGGER_TRIGGER = new DiggerTrigger();
    public static final BolsterTrigger BOLSTER_TRIGGER = new BolsterTrigger();
    public static final OrangeTapeTrigger ORANGE_TAPE_TRIGGER = new OrangeTapeTrigger();
    public static final WallOfMachineryTrigger WALL_OF_MACHINERY_TRIGGER = new WallOfMachineryTrigger();

    public static void register(IEventBus modEventBus) {
        // Only a listener is added here; the triggers enter the registry when the RegisterEvent
        // fires.
        modEventBus.addListener(ModCriteriaTriggers::registerTriggers);
    }

    private static void registerTriggers(RegisterEvent event) {
        // RegisterEvent fires once per registry, and keying on TRIGGER_TYPE runs this block only
        // for the trigger registry.
        event.register(Registries.TRIGGER_TYPE, helper -> {
            helper.register(id("convert_slime"), CONVERT_SLIME_TRIGGER);
            helper.register(id("lightning_slime"), LIGHTNING_SLIME_TRIGGER);
            helper.register(id("digger"), DIGGER_TRIGGER);
            helper.register(id("bolster"), BOLSTER_TRIGGER);
            helper.register(id("orange_tape"), ORANGE_TAPE_TRIGGER);
            helper.register(id("wall_of_machinery"), WALL_OF_MACHINERY_TRIGGER);
        });
    }

    /**
     * Prefixes the mod id, so convert_slime becomes jaffabricateredux:convert_slime, the id that
     * advancement JSON refers to.
     */
    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(Jaffabricateredux.MODID, path);
    }
}

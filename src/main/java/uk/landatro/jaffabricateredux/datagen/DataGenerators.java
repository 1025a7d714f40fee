/*
 * On the mod event bus, adds the world-gen provider during data gathering, building it from the
 * generator's pack output and the event's registry lookup provider.
 */
package uk.landatro.jaffabricateredux.datagen;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "jaffabricateredux", bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(final GatherDataEvent event) {
        event.addProvider(new ModWorldGenProvider(event.getGenerator().getPackOutput(), event.getLookupProvider()));
    }
}

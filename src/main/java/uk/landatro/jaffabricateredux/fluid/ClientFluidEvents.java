/*
 * Runs on the client during mod-bus setup and registers rendering extensions for the orange juice
 * fluid type, wrapping the registered CustomFluidType so its textures and tint reach the fluid
 * renderer.
 */
package uk.landatro.jaffabricateredux.fluid;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(modid = "jaffabricateredux", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ClientFluidEvents {
    @SubscribeEvent
    public static void registerClientExtensions(RegisterClientExtensionsEvent event) {
        CustomFluidType fluid = ModFluidTypes.ORANGE_JUICE_FLUID_TYPE.get();
        event.registerFluidType(new CustomFluidTypeExtensions(fluid), fluid);
    }
}

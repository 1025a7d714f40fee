/*
 * Registers three sound events in the jaffabricateredux namespace through a shared helper, and
 * each sound's id matches its registry name. The holders resolve only after register hooks the
 * deferred register onto the mod event bus.
 */
package uk.landatro.jaffabricateredux.sound;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(Registries.SOUND_EVENT, "jaffabricateredux");

    // Variable range sound events
    public static final DeferredHolder<SoundEvent, SoundEvent> PICK_ORANGE =
            registerSound("pick_orange");

    public static final DeferredHolder<SoundEvent, SoundEvent> SLIME_CONVERT =
            registerSound("slime_convert");

    public static final DeferredHolder<SoundEvent, SoundEvent> OPEN_BOX =
            registerSound("open_box");

    /**
     * The supplier is lazy, so the event is built only when the registry fires. The same name
     * serves as both the entry path and the variable-range sound location, for example
     * jaffabricateredux:open_box.
     */
    private static DeferredHolder<SoundEvent, SoundEvent> registerSound(String name) {
        return SOUNDS.register(name, () ->
                SoundEvent.createVariableRangeEvent(
                        ResourceLocation.fromNamespaceAndPath("jaffabricateredux", name)
                )
        );
    }

    public static void register(IEventBus bus) {
        SOUNDS.register(bus);
    }
}

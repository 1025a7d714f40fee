/*
 * Declares the orange juice fluid type and its deferred register. Class initialisation builds the
 * properties and queues a supplier; register(IEventBus) must be called on the mod bus before that
 * supplier runs and creates an OrangeJuiceFluid with the textures, tint and fog colour set here.
 */
package uk.landatro.jaffabricateredux.fluid;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.SoundActions;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.joml.Vector3f;

public class ModFluidTypes {
    public static final ResourceLocation ORANGE_JUICE_STILL_RL = ResourceLocation.fromNamespaceAndPath(
            "jaffabricateredux", "block/orange_juice_still");
    public static final ResourceLocation ORANGE_JUICE_FLOWING_RL = ResourceLocation.fromNamespaceAndPath(
            "jaffabricateredux", "block/orange_juice_flow");
    public static final ResourceLocation ORANGE_JUICE_OVERLAY_RL = ORANGE_JUICE_STILL_RL;
    /**
     * Unlike the atlas paths above, the camera overlay names a full texture file, with the
     * textures folder and .png extension.
     */
    public static final ResourceLocation ORANGE_JUICE_CAMERA_OVERLAY_RL = ResourceLocation.fromNamespaceAndPath(
            "jaffabricateredux", "textures/misc/underorange.png"
    );

    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(
            NeoForgeRegistries.Keys.FLUID_TYPES, "jaffabricateredux");

    /**
     * Declared after FLUID_TYPES because this initialiser calls register, which needs the deferred
     * register already built.
     */
    public static final DeferredHolder<FluidType, CustomFluidType> ORANGE_JUICE_FLUID_TYPE = register("orange_juice",
            FluidType.Properties.create()
                    .fallDistanceModifier(0F)
                    .canExtinguish(true)
                    .supportsBoating(true)
                    .sound(SoundActions.BUCKET_FILL, SoundEvents.BUCKET_FILL)
                    .sound(SoundActions.BUCKET_EMPTY, SoundEvents.BUCKET_EMPTY)
                    .sound(SoundActions.FLUID_VAPORIZE, SoundEvents.FIRE_EXTINGUISH));

    private static DeferredHolder<FluidType, CustomFluidType> register(String name, FluidType.Properties properties) {
        // Tint 0xFFFFFFFF is opaque white in ARGB, leaving the textures' own colours; the fog
        // colour is 238, 131, 0 scaled to 0-1, about (0.93, 0.51, 0).
        return FLUID_TYPES.register(name, () -> new OrangeJuiceFluid(properties,
                ORANGE_JUICE_STILL_RL, ORANGE_JUICE_FLOWING_RL, ORANGE_JUICE_OVERLAY_RL,
                ORANGE_JUICE_CAMERA_OVERLAY_RL, 0xFFFFFFFF, new Vector3f(238f / 255f, 131f / 255f, 0f)));
    }

    public static void register(IEventBus eventBus) {
        FLUID_TYPES.register(eventBus);
    }
}

/*
 * Orange juice fluid type that passes all rendering and physical settings to CustomFluidType and
 * changes only who can drown in it.
 */
package uk.landatro.jaffabricateredux.fluid;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Slime;
import net.neoforged.neoforge.fluids.FluidType;

import org.joml.Vector3f;

import uk.landatro.jaffabricateredux.entity.OrangeJellySlime;

public class OrangeJuiceFluid extends CustomFluidType {
    public OrangeJuiceFluid(FluidType.Properties properties,
                            ResourceLocation stillTexture, ResourceLocation flowingTexture,
                            ResourceLocation overlayTexture, ResourceLocation cameraOverlayTexture, int tintColor, Vector3f fogColor) {
        super(properties, stillTexture, flowingTexture, overlayTexture, cameraOverlayTexture, tintColor, fogColor);
    }

    /**
     * Returns false for OrangeJellySlime and any Slime, so they never drown in orange juice, while
     * every other living entity can.
     */
    @Override
    public boolean canDrownIn(LivingEntity entity) {
        return !(entity instanceof OrangeJellySlime) && !(entity instanceof Slime);
    }
}

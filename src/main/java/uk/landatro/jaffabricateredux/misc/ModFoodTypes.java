/*
 * Holds shared food settings: nutrition and saturation for each food, with the jaffa cake also
 * giving an effect and staying edible at full hunger.
 */
package uk.landatro.jaffabricateredux.misc;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;

import uk.landatro.jaffabricateredux.effect.ModEffects;

public class ModFoodTypes {
    public static final FoodProperties ORANGE = new FoodProperties.Builder()
        .nutrition(2)
        .saturationModifier(0.4f)
        .build();

    public static final FoodProperties JAFFA_CAKE = new FoodProperties.Builder()
        .nutrition(4)
        .saturationModifier(0.6f)
        .effect(() -> new MobEffectInstance(ModEffects.DIGGER, 30 * 20, 0), 1.0F)
        .alwaysEdible()
        .build();

    public static final FoodProperties CHOCOLATE_ORANGE = new FoodProperties.Builder()
        .nutrition(3)
        .saturationModifier(0.5f)
        .build();
}

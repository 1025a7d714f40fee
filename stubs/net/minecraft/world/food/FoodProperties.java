// Stand-in for Minecraft's food properties.
package net.minecraft.world.food;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(List<PossibleEffect> effects) {
  public record PossibleEffect(Supplier<MobEffectInstance> effect, float probability) {}
  public static class Builder {
    private final List<PossibleEffect> effects = new ArrayList<>();
    /**
     * Nutrition, saturation and always-edible are dropped, and only effects are kept.
     */
    public Builder nutrition(int nutrition) { return this; }
    public Builder saturationModifier(float modifier) { return this; }
    public Builder alwaysEdible() { return this; }
    public Builder effect(Supplier<MobEffectInstance> effect, float probability) { effects.add(new PossibleEffect(effect, probability)); return this; }
    public FoodProperties build() { return new FoodProperties(List.copyOf(effects)); }
  }
}

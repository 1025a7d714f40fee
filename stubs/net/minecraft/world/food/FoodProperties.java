// Stand-in for Minecraft's food properties.
package net.minecraft.world.food;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds, List<PossibleEffect> effects) {
  public int eatDurationTicks() { return (int) (eatSeconds * 20); }

  public record PossibleEffect(Supplier<MobEffectInstance> effectSupplier, float probability) {
    public MobEffectInstance effect() { return effectSupplier.get(); }
  }

  public static class Builder {
    private int nutrition;
    private float saturationModifier;
    private boolean canAlwaysEat;
    private final List<PossibleEffect> effects = new ArrayList<>();

    public Builder nutrition(int nutrition) { this.nutrition = nutrition; return this; }
    public Builder saturationModifier(float modifier) { saturationModifier = modifier; return this; }
    public Builder alwaysEdible() { canAlwaysEat = true; return this; }
    public Builder effect(Supplier<MobEffectInstance> effect, float probability) { effects.add(new PossibleEffect(effect, probability)); return this; }
    public FoodProperties build() { return new FoodProperties(nutrition, nutrition * saturationModifier * 2, canAlwaysEat, 1.6F, List.copyOf(effects)); }
  }
}

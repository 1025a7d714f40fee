// Stand-in for Minecraft's attribute supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;

public record AttributeSupplier(Map<Attribute, Double> defaults) {
  public static Builder builder() { return new Builder(); }
  public static class Builder {
    private final Map<Attribute, Double> defaults = new HashMap<>();
    public Builder add(Holder<Attribute> attribute) { defaults.put(attribute.value(), attribute.value().defaultValue()); return this; }
    public AttributeSupplier build() { return new AttributeSupplier(Map.copyOf(defaults)); }
  }
}

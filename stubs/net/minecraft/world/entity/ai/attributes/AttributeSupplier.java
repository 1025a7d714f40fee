// Stand-in for Minecraft's attribute supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;

public class AttributeSupplier {
  final Map<Attribute, Double> defaults;

  private AttributeSupplier(Map<Attribute, Double> defaults) { this.defaults = Map.copyOf(defaults); }

  public static Builder builder() { return new Builder(); }

  public static class Builder {
    private final Map<Attribute, Double> defaults = new LinkedHashMap<>();

    public Builder add(Holder<Attribute> attribute) { return add(attribute, attribute.value().defaultValue()); }
    public Builder add(Holder<Attribute> attribute, double value) { defaults.put(attribute.value(), value); return this; }
    public AttributeSupplier build() { return new AttributeSupplier(defaults); }
  }
}

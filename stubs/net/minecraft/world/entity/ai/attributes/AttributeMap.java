// Stand-in for Minecraft's attribute map.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;

public class AttributeMap {
  private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

  public AttributeMap(AttributeSupplier supplier) { supplier.defaults.forEach((attribute, value) -> instances.put(attribute, new AttributeInstance(value))); }

  public AttributeInstance getInstance(Holder<Attribute> attribute) { return instances.get(attribute.value()); }
}

// Stand-in for Minecraft's enum property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
  /**
   * Accepts an empty value list, which Minecraft rejects.
   */
  protected EnumProperty(String name, List<T> values) { super(name, values); }
  public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type) { return new EnumProperty<>(name, List.of(type.getEnumConstants())); }
}

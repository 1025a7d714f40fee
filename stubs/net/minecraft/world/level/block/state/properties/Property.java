// Stand-in for Minecraft's block state property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class Property<T extends Comparable<T>> {
  private final List<T> values;
  /**
   * The name is dropped here; Minecraft's property keeps it.
   */
  protected Property(String name, List<T> values) { this.values = values; }
  public List<T> getPossibleValues() { return values; }
}

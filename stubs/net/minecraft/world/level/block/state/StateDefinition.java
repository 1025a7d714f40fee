// Stand-in for Minecraft's state definition.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
  private final List<Property<?>> properties;
  private final Function<Map<Property<?>, ?>, S> factory;
  private final Map<Map<Property<?>, ?>, S> states = new HashMap<>();
  private StateDefinition(List<Property<?>> properties, Function<Map<Property<?>, ?>, S> factory) { this.properties = properties; this.factory = factory; }
  public List<Property<?>> getProperties() { return properties; }
  public S state(Map<Property<?>, ?> values) { return states.computeIfAbsent(Map.copyOf(values), factory); }
  public S any() {
    Map<Property<?>, Object> values = new HashMap<>();
    for (Property<?> p : properties) values.put(p, p.getPossibleValues().get(0));
    return state(values);
  }
  public static class Builder<O, S> {
    private final List<Property<?>> properties = new ArrayList<>();
    /**
     * Adds with none of Minecraft's checks, which reject duplicate or badly named properties.
     */
    public Builder<O, S> add(Property<?>... added) { properties.addAll(List.of(added)); return this; }
    public StateDefinition<O, S> create(Function<Map<Property<?>, ?>, S> factory) { return new StateDefinition<>(properties, factory); }
  }
}

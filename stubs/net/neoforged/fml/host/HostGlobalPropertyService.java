// Stand-in for FML's Mixin global property store.
package net.neoforged.fml.host;

import java.util.*;

import org.spongepowered.asm.service.*;

public class HostGlobalPropertyService implements IGlobalPropertyService {
  private record Key(String name) implements IPropertyKey {}

  private final Map<IPropertyKey, Object> properties = new HashMap<>();

  public IPropertyKey resolveKey(String name) { return new Key(name); }
  @SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
  public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
  @SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
  public String getPropertyString(IPropertyKey key, String defaultValue) { Object v = properties.get(key); return v != null ? v.toString() : defaultValue; }
}

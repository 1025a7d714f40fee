// Stand-in for NeoForge's config spec.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.Path;
import java.util.*;

public class ModConfigSpec {
  private final List<ConfigValue<?>> values;

  private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

  // Writes each missing value with its default and comment, then reads every value back from the file.
  public void load(Path file) {
    try (CommentedFileConfig config = CommentedFileConfig.builder(file).sync().build()) {
      config.load();
      for (ConfigValue<?> value : values) {
        if (!config.contains(value.path)) { config.set(value.path, value.defaultValue.toString()); config.setComment(value.path, value.comment); }
      }
      config.save();
      for (ConfigValue<?> value : values) value.read(config.get(value.path));
    }
  }

  public static class Builder {
    private final List<String> section = new ArrayList<>();
    private final List<ConfigValue<?>> values = new ArrayList<>();
    private String comment;

    public Builder push(String name) { section.add(name); return this; }
    public Builder pop() { section.remove(section.size() - 1); return this; }
    public Builder comment(String comment) { this.comment = comment; return this; }

    public <V extends Enum<V>> EnumValue<V> defineEnum(String name, V defaultValue) {
      List<String> path = new ArrayList<>(section);
      path.add(name);
      EnumValue<V> value = new EnumValue<>(path, defaultValue, comment);
      comment = null;
      values.add(value);
      return value;
    }

    public ModConfigSpec build() { return new ModConfigSpec(List.copyOf(values)); }
  }

  public static class ConfigValue<T> {
    final List<String> path;
    final T defaultValue;
    final String comment;
    T value;

    ConfigValue(List<String> path, T defaultValue, String comment) { this.path = path; this.defaultValue = defaultValue; this.comment = comment; }

    public T get() { return value == null ? defaultValue : value; }

    @SuppressWarnings("unchecked")
    void read(Object raw) { value = (T) raw; }
  }

  public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {
    EnumValue(List<String> path, T defaultValue, String comment) { super(path, defaultValue, comment); }

    void read(Object raw) { value = Enum.valueOf(defaultValue.getDeclaringClass(), raw.toString()); }
  }
}

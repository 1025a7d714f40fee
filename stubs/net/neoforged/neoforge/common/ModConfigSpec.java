// Stand-in for NeoForge's config spec.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Function;

public class ModConfigSpec {
  private final List<ConfigValue<?>> values = new ArrayList<>();

  public void load(Path file) {
    try (CommentedFileConfig config = CommentedFileConfig.builder(file).sync().build()) {
      config.load();
      values.forEach(value -> value.load(config));
      config.save();
    }
  }

  public static class Builder {
    private final List<String> section = new ArrayList<>();
    private final ModConfigSpec spec = new ModConfigSpec();
    private String comment;

    public Builder push(String name) { section.add(name); return this; }
    public Builder pop() { section.remove(section.size() - 1); return this; }
    public Builder comment(String comment) { this.comment = comment; return this; }
    public ModConfigSpec build() { return spec; }

    public <V extends Enum<V>> ConfigValue<V> defineEnum(String name, V defaultValue) {
      List<String> path = new ArrayList<>(section);
      path.add(name);
      ConfigValue<V> value = new ConfigValue<>(path, comment, defaultValue, raw -> Enum.valueOf(defaultValue.getDeclaringClass(), raw));
      spec.values.add(value);
      comment = null;
      return value;
    }
  }

  public static class ConfigValue<T> {
    final List<String> path;
    final String comment;
    final T defaultValue;
    final Function<String, T> parser;
    T value;

    ConfigValue(List<String> path, String comment, T defaultValue, Function<String, T> parser) {
      this.path = path; this.comment = comment; this.defaultValue = defaultValue; this.parser = parser;
    }

    void load(CommentedFileConfig config) {
      if (!config.contains(path)) { config.set(path, defaultValue.toString()); config.setComment(path, comment); }
      // A stored name that is no constant of the enum makes Enum.valueOf throw, where NeoForge
      // corrects it back to the default.
      value = parser.apply(config.get(path));
    }

    /**
     * Before load this gives the default, unlike NeoForge, whose get() throws until the config is
     * loaded.
     */
    public T get() { return value == null ? defaultValue : value; }
  }
}

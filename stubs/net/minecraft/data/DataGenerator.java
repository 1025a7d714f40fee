// Stand-in for Minecraft's data generator.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;

public record DataGenerator(PackOutput getPackOutput, List<DataProvider> getProviders) {
  public DataGenerator(Path output) { this(new PackOutput(output), new ArrayList<>()); }

  /**
   * Runs providers one after another, with no cache.
   */
  public void run() throws IOException { for (DataProvider p : getProviders) p.run(); }
}

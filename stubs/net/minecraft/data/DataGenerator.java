// Stand-in for Minecraft's data generator: its providers, run in order into one output folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path output) { this.output = new PackOutput(output); }

    public PackOutput getPackOutput() { return output; }
    public List<DataProvider> getProviders() { return providers; }
    public <T extends DataProvider> T addProvider(T provider) { providers.add(provider); return provider; }
    public void run() throws IOException { for (DataProvider provider : providers) provider.run(); }
}

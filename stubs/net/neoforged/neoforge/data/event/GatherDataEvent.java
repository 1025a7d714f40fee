// Stand-in for NeoForge's gather-data event.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class GatherDataEvent extends Event implements IModBusEvent {
  private final DataGenerator generator;
  private final CompletableFuture<HolderLookup.Provider> lookup;

  public GatherDataEvent(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookup) { this.generator = generator; this.lookup = lookup; }

  public DataGenerator getGenerator() { return generator; }
  public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookup; }
  public void addProvider(DataProvider provider) { generator.getProviders().add(provider); }
}

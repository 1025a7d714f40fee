// Stand-in for FML's setup event with work queued for the main thread.
package net.neoforged.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
  private final List<Runnable> work = new ArrayList<>();

  public CompletableFuture<Void> enqueueWork(Runnable runnable) { work.add(runnable); return CompletableFuture.completedFuture(null); }

  public void runEnqueuedWork() { work.forEach(Runnable::run); }
}

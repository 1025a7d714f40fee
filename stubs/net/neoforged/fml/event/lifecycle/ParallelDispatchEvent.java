// Stand-in for FML's setup event that queues work.
package net.neoforged.fml.event.lifecycle;

import java.util.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
  private final List<Runnable> work = new ArrayList<>();
  /**
   * Returns nothing here; FML's enqueueWork returns a future.
   */
  public void enqueueWork(Runnable runnable) { work.add(runnable); }
  public void runEnqueuedWork() { work.forEach(Runnable::run); }
}

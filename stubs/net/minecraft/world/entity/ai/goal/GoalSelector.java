// Stand-in for Minecraft's goal selector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
  private static final class Wrapped {
    final int priority;
    final Goal goal;
    boolean running;

    Wrapped(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
  }

  private final List<Wrapped> goals = new ArrayList<>();

  public void addGoal(int priority, Goal goal) { goals.add(new Wrapped(priority, goal)); goals.sort(Comparator.comparingInt(w -> w.priority)); }

  public void tick() {
    for (Wrapped w : goals) {
      if (w.running && !w.goal.canContinueToUse()) { w.running = false; w.goal.stop(); }
    }
    for (Wrapped w : goals) {
      if (w.running || !w.goal.canUse()) continue;
      List<Wrapped> clashing = goals.stream().filter(o -> o.running && !Collections.disjoint(o.goal.getFlags(), w.goal.getFlags())).toList();
      if (clashing.stream().anyMatch(o -> o.priority <= w.priority)) continue;
      for (Wrapped o : clashing) { o.running = false; o.goal.stop(); }
      w.running = true;
      w.goal.start();
    }
    for (Wrapped w : goals) if (w.running) w.goal.tick();
  }
}

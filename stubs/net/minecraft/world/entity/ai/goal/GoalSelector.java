// Stand-in for Minecraft's goal selector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
  private final Map<Goal, Integer> priorities = new HashMap<>();
  private final List<Goal> goals = new ArrayList<>();
  private final Set<Goal> running = new HashSet<>();
  public void addGoal(int priority, Goal goal) { priorities.put(goal, priority); goals.add(goal); goals.sort(Comparator.comparing(priorities::get)); }
  public void tick() {
    for (Goal goal : goals) if (running.contains(goal) && !goal.canContinueToUse()) stop(goal);
    for (Goal goal : goals) {
      if (running.contains(goal) || !goal.canUse()) continue;
      List<Goal> clashing = running.stream().filter(o -> !Collections.disjoint(o.getFlags(), goal.getFlags())).toList();
      // Clashing goals of equal or better priority block this one; unlike Minecraft, no goal can
      // refuse interruption.
      if (clashing.stream().anyMatch(o -> priorities.get(o) <= priorities.get(goal))) continue;
      clashing.forEach(this::stop);
      running.add(goal);
    }
    goals.stream().filter(running::contains).forEach(Goal::tick);
  }
  private void stop(Goal goal) { running.remove(goal); goal.stop(); }
}

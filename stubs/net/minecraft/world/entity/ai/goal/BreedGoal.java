// Stand-in for Minecraft's breed goal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
  protected final Animal animal;
  protected Animal partner;
  private final double speedModifier;
  private int loveTime;
  public BreedGoal(Animal animal, double speedModifier) { this.animal = animal; this.speedModifier = speedModifier; setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
  public boolean canUse() {
    if (!animal.isInLove()) return false;
    partner = animal.level().getEntities().stream().filter(e -> e instanceof Animal a && animal.canMate(a) && e.distanceToSqr(animal) < 64)
        .map(Animal.class::cast).min(Comparator.comparingDouble(a -> a.distanceToSqr(animal))).orElse(null);
    return partner != null;
  }
  public void tick() {
    animal.lookAt(partner, 10, 10);
    animal.getMoveControl().setWantedPosition(partner.getX(), partner.getY(), partner.getZ(), speedModifier);
    // Unlike Minecraft, whose stop clears partner and loveTime, nothing resets them here, so the
    // count carries over between matings.
    if (++loveTime >= 60 && animal.distanceToSqr(partner) < 9) animal.spawnChildFromBreeding((ServerLevel) animal.level(), partner);
  }
}

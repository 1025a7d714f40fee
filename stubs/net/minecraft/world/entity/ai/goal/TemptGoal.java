// Stand-in for Minecraft's tempt goal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
  protected final Mob mob;
  protected Player player;
  private final double speedModifier;
  private final Ingredient items;
  /**
   * canScare is ignored, and there is no cool-down between tempts as in Minecraft.
   */
  public TemptGoal(Mob mob, double speedModifier, Ingredient items, boolean canScare) {
    this.mob = mob;
    this.speedModifier = speedModifier;
    this.items = items;
    setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
  }
  public boolean canUse() {
    player = ((ServerLevel) mob.level()).players().stream()
        .filter(p -> p.distanceToSqr(mob) < 100 && items.test(p.getItemInHand(InteractionHand.MAIN_HAND)))
        .min(Comparator.comparingDouble(p -> p.distanceToSqr(mob))).orElse(null);
    return player != null;
  }
  public void tick() {
    mob.lookAt(player, 30, 30);
    if (mob.distanceToSqr(player) > 6.25) mob.getMoveControl().setWantedPosition(player.getX(), player.getY(), player.getZ(), speedModifier);
  }
}

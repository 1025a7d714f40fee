// Stand-in for Minecraft's item-on-block use context.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class UseOnContext {
  final Player player;
  final InteractionHand hand;
  final BlockHitResult hitResult;
  public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
    this.player = player;
    this.hand = hand;
    this.hitResult = hitResult;
  }
  public BlockPos getClickedPos() { return hitResult.getBlockPos(); }
  public Direction getClickedFace() { return hitResult.getDirection(); }
  /**
   * Reads the player's hand on each call, whereas Minecraft's context keeps the stack it was made
   * with.
   */
  public ItemStack getItemInHand() { return player.getItemInHand(hand); }
  public Player getPlayer() { return player; }
  public InteractionHand getHand() { return hand; }
  public Level getLevel() { return player.level(); }
  public Direction getHorizontalDirection() { return Direction.fromYRot(player.getYRot()); }
}

// Stand-in for Minecraft's filled bucket.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public class BucketItem extends Item {
  private final Fluid content;
  public BucketItem(Fluid content, Properties properties) { super(properties); this.content = content; }
  public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
    var stack = player.getItemInHand(hand);
    var hit = (BlockHitResult) player.pick(player.blockInteractionRange(), 1.0F, false);
    var pos = level.getBlockState(hit.getBlockPos()).canBeReplaced() ? hit.getBlockPos() : hit.getBlockPos().relative(hit.getDirection());
    if (hit.isMiss() || !level.getBlockState(pos).canBeReplaced()) return InteractionResultHolder.pass(stack);
    // Unlike Minecraft, this stub plays no emptying sound, fills no waterloggable block and lets
    // water be placed anywhere.
    level.setBlock(pos, content.defaultFluidState().createLegacyBlock(), 11);
    return InteractionResultHolder.success(player.getAbilities().instabuild ? stack : new ItemStack(Items.BUCKET));
  }
}

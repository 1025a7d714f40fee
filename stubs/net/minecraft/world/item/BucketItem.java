// Stand-in for Minecraft's filled bucket.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;

public class BucketItem extends Item {
  private final Fluid content;

  public BucketItem(Fluid content, Properties properties) { super(properties); this.content = content; }

  public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
    ItemStack stack = player.getItemInHand(hand);
    BlockHitResult hit = (BlockHitResult) player.pick(player.blockInteractionRange(), 1.0F, false);
    if (hit.isMiss()) return InteractionResultHolder.pass(stack);
    BlockPos pos = level.getBlockState(hit.getBlockPos()).canBeReplaced() ? hit.getBlockPos() : hit.getBlockPos().relative(hit.getDirection());
    if (!level.getBlockState(pos).canBeReplaced()) return InteractionResultHolder.pass(stack);
    level.setBlock(pos, content.defaultFluidState().createLegacyBlock(), 11);
    return InteractionResultHolder.success(player.getAbilities().instabuild ? stack : new ItemStack(Items.BUCKET));
  }
}

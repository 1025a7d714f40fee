// Stand-in for Minecraft's spawn egg.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;

public class SpawnEggItem extends Item {
  private final EntityType<?> defaultType;
  public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Properties properties) {
    super(properties);
    this.defaultType = defaultType;
  }
  public EntityType<?> getType(ItemStack stack) { return defaultType; }
  public InteractionResult useOn(UseOnContext context) {
    var level = context.getLevel();
    if (level.isClientSide) return InteractionResult.SUCCESS;
    // Always offset from the clicked face here, while Minecraft also sets spawner types and can
    // spawn inside a passable clicked block.
    var pos = context.getClickedPos().relative(context.getClickedFace());
    var entity = getType(context.getItemInHand()).create(level);
    if (entity == null) return InteractionResult.PASS;
    entity.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, level.random.nextFloat() * 360, 0);
    level.addFreshEntity(entity);
    context.getItemInHand().shrink(1);
    return InteractionResult.CONSUME;
  }
}

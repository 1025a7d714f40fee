// Stand-in for Minecraft's vanilla items that the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public interface Items {
  Item AIR = item("air"), BUCKET = item("bucket"), GLASS_BOTTLE = item("glass_bottle"), COCOA_BEANS = item("cocoa_beans"),
      BONE_MEAL = register("bone_meal", new BoneMealItem(new Item.Properties())),
      DIAMOND_PICKAXE = register("diamond_pickaxe", new DiggerItem(BlockTags.MINEABLE_WITH_PICKAXE, new Item.Properties().durability(1561))),
      STONE = register("stone", new BlockItem(Blocks.STONE, new Item.Properties())),
      LIGHTNING_ROD = register("lightning_rod", new BlockItem(Blocks.LIGHTNING_ROD, new Item.Properties()));
  private static Item item(String name) { return register(name, new Item(new Item.Properties())); }
  private static Item register(String name, Item item) { return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item); }
  class BoneMealItem extends Item {
    public BoneMealItem(Properties properties) { super(properties); }
    public InteractionResult useOn(UseOnContext context) {
      var level = context.getLevel();
      var pos = context.getClickedPos();
      var state = level.getBlockState(pos);
      // Unlike Minecraft, there is no valid-target check first, so bone meal is spent on any
      // bone-mealable block.
      if (!(state.getBlock() instanceof BonemealableBlock block)) return InteractionResult.PASS;
      if (level instanceof ServerLevel serverLevel && block.isBonemealSuccess(level, level.random, pos, state))
        block.performBonemeal(serverLevel, level.random, pos, state);
      context.getItemInHand().shrink(1);
      return InteractionResult.sidedSuccess(level.isClientSide);
    }
  }
  class DiggerItem extends Item {
    private final TagKey<Block> blocks;
    public DiggerItem(TagKey<Block> blocks, Properties properties) { super(properties); this.blocks = blocks; }
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return state.is(blocks); }
  }
}

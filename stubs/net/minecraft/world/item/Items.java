// Stand-in for Minecraft's vanilla items that the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;

public class Items {
  public static final Item AIR = register("air", new Item(new Item.Properties()));
  public static final Item BUCKET = register("bucket", new Item(new Item.Properties().stacksTo(16)));
  public static final Item GLASS_BOTTLE = register("glass_bottle", new Item(new Item.Properties()));
  public static final Item COCOA_BEANS = register("cocoa_beans", new Item(new Item.Properties()));
  public static final Item BONE_MEAL = register("bone_meal", new BoneMealItem(new Item.Properties()));
  public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe", new DiggerItem(BlockTags.MINEABLE_WITH_PICKAXE, new Item.Properties().durability(1561)));
  public static final Item STONE = register("stone", new BlockItem(Blocks.STONE, new Item.Properties()));
  public static final Item LIGHTNING_ROD = register("lightning_rod", new BlockItem(Blocks.LIGHTNING_ROD, new Item.Properties()));

  private static Item register(String name, Item item) { return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item); }
}

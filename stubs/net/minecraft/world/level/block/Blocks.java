// Stand-in for Minecraft's vanilla blocks that the mod and its stand-ins name.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
  public static final Block AIR = register("air", new AirBlock(Properties.of().noCollission().replaceable()));
  public static final Block STONE = register("stone", new Block(Properties.of()));
  public static final Block DIRT = register("dirt", new Block(Properties.of()));
  public static final Block MAGMA_BLOCK = register("magma_block", new Block(Properties.of().lightLevel(state -> 3)));
  public static final Block GLOWSTONE = register("glowstone", new Block(Properties.of().lightLevel(state -> 15)));
  public static final Block OAK_LOG = register("oak_log", new Block(Properties.of()));
  public static final Block OAK_PLANKS = register("oak_planks", new Block(Properties.of()));
  public static final Block SPRUCE_PLANKS = register("spruce_planks", new Block(Properties.of()));
  public static final Block OAK_LEAVES = register("oak_leaves", new LeavesBlock(Properties.of().randomTicks()));
  public static final Block OAK_SAPLING = register("oak_sapling", new Block(Properties.of().noCollission().randomTicks()));
  public static final Block POTTED_OAK_SAPLING = register("potted_oak_sapling", new Block(Properties.of()));
  public static final Block CAKE = register("cake", new CakeBlock(Properties.of()));
  public static final Block SLIME_BLOCK = register("slime_block", new SlimeBlock(Properties.of()));
  public static final Block WATER = register("water", new Block(Properties.of().noCollission().replaceable()));
  public static final Block LIGHTNING_ROD = register("lightning_rod", new LightningRodBlock(Properties.of()));
  public static final Block CAMPFIRE = register("campfire", new CampfireBlock(Properties.of().lightLevel(state -> state.getValue(CampfireBlock.LIT) ? 15 : 0)));
  public static final Block SOUL_CAMPFIRE = register("soul_campfire", new CampfireBlock(Properties.of().lightLevel(state -> state.getValue(CampfireBlock.LIT) ? 10 : 0)));

  private static Block register(String name, Block block) { return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block); }
}

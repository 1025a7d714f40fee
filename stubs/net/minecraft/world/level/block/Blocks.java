// Stand-in for Minecraft's vanilla blocks that the mod and its stand-ins name.
package net.minecraft.world.level.block;

import static net.minecraft.world.level.block.state.BlockBehaviour.Properties.of;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Blocks {
  /**
   * Water and the oak sapling are plain blocks here, unlike Minecraft's liquid and sapling blocks,
   * so neither flows nor grows.
   */
  public static final Block AIR = register("air", new Block(of().noCollission().replaceable())), STONE = register("stone"), DIRT = register("dirt"),
    MAGMA_BLOCK = register("magma_block", new Block(of().lightLevel(state -> 3))),
    GLOWSTONE = register("glowstone", new Block(of().lightLevel(state -> 15))),
    OAK_LOG = register("oak_log"), OAK_PLANKS = register("oak_planks"), SPRUCE_PLANKS = register("spruce_planks"),
    OAK_LEAVES = register("oak_leaves", new LeavesBlock(of())), OAK_SAPLING = register("oak_sapling", new Block(of().noCollission())),
    POTTED_OAK_SAPLING = register("potted_oak_sapling"), CAKE = register("cake", new CakeBlock(of())),
    SLIME_BLOCK = register("slime_block", new SlimeBlock(of())), WATER = register("water", new Block(of().noCollission().replaceable())),
    LIGHTNING_ROD = register("lightning_rod", new LightningRodBlock(of())),
    CAMPFIRE = register("campfire", new CampfireBlock(of().lightLevel(state -> state.getValue(CampfireBlock.LIT) ? 15 : 0))),
    SOUL_CAMPFIRE = register("soul_campfire", new CampfireBlock(of().lightLevel(state -> state.getValue(CampfireBlock.LIT) ? 10 : 0)));

  private static Block register(String name) { return register(name, new Block(of())); }
  private static Block register(String name, Block block) { return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block); }
}

// Stand-in for Create's blocks that this mod and its tags name.
package com.simibubi.create;

import com.simibubi.create.content.processing.burner.BlazeBurnerBlock;
import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class AllBlocks {
  public static final Supplier<BlazeBurnerBlock> BLAZE_BURNER = register("blaze_burner", new BlazeBurnerBlock(Properties.of()));
  public static final Supplier<Block> SHAFT = register("shaft", new Block(Properties.of()));
  public static final Supplier<Block> COGWHEEL = register("cogwheel", new Block(Properties.of()));
  public static final Supplier<Block> MECHANICAL_PRESS = register("mechanical_press", new Block(Properties.of()));
  public static final Supplier<Block> MECHANICAL_MIXER = register("mechanical_mixer", new Block(Properties.of()));
  public static final Supplier<Block> MECHANICAL_DRILL = register("mechanical_drill", new Block(Properties.of()));
  public static final Supplier<Block> MECHANICAL_SAW = register("mechanical_saw", new Block(Properties.of()));
  public static final Supplier<Block> DEPLOYER = register("deployer", new Block(Properties.of()));
  public static final Supplier<Block> ENCASED_FAN = register("encased_fan", new Block(Properties.of()));

  private static <T extends Block> Supplier<T> register(String name, T block) {
    BuiltInRegistries.BLOCK.register(ResourceLocation.fromNamespaceAndPath("create", name), block);
    return () -> block;
  }
}

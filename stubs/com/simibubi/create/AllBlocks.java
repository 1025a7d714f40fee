// Stand-in for Create's blocks.
package com.simibubi.create;

import com.simibubi.create.content.processing.burner.BlazeBurnerBlock;
import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class AllBlocks {
  public static final Supplier<BlazeBurnerBlock> BLAZE_BURNER = register("blaze_burner", new BlazeBurnerBlock(Properties.of()));
  /**
   * These are plain Blocks here, while in Create the shaft, press and the others have their own
   * block classes.
   */
  public static final Supplier<Block> SHAFT = register("shaft"), MECHANICAL_PRESS = register("mechanical_press"),
      MECHANICAL_MIXER = register("mechanical_mixer"), MECHANICAL_DRILL = register("mechanical_drill"), MECHANICAL_SAW = register("mechanical_saw"),
      DEPLOYER = register("deployer"), ENCASED_FAN = register("encased_fan");

  private static Supplier<Block> register(String name) { return register(name, new Block(Properties.of())); }
  private static <T extends Block> Supplier<T> register(String name, T block) {
    BuiltInRegistries.BLOCK.register(ResourceLocation.parse("create:" + name), block);
    return () -> block;
  }
}

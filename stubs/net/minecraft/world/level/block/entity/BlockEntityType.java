// Stand-in for Minecraft's block entity type.
package net.minecraft.world.level.block.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
  public static final class Builder<T extends BlockEntity> {
    /**
     * The factory and blocks are dropped here, while Minecraft's builder keeps both for the type
     * it builds.
     */
    public static <T extends BlockEntity> Builder<T> of(BiFunction<BlockPos, BlockState, ? extends T> factory, Block... blocks) { return new Builder<>(); }
    public BlockEntityType<T> build(Object dataFixerType) { return new BlockEntityType<>(); }
  }
}

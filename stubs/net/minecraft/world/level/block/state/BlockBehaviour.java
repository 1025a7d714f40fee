// Stand-in for Minecraft's block behaviour.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.MapCodec;
import java.util.function.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
  protected final Properties properties;

  protected BlockBehaviour(Properties properties) { this.properties = properties; }
  protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return json -> factory.apply(Properties.of()); }

  // The level calls these two on the block itself.
  public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}
  public void neighborChanged(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moved) {}
  protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
  /**
   * Runs tick here, while Minecraft's default random tick does nothing.
   */
  protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { tick(state, level, pos, random); }
  protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
  protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }
  protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Block.box(0, 0, 0, 16, 16, 16); }
  protected FluidState getFluidState(BlockState state) { return Fluid.EMPTY.defaultFluidState(); }

  public static class Properties {
    boolean hasCollision = true, replaceable;
    ToIntFunction<BlockState> lightEmission = state -> 0;
    public static Properties of() { return new Properties(); }
    /**
     * Copies only the three fields kept here; Minecraft copies every property.
     */
    public static Properties ofFullCopy(BlockBehaviour block) {
      Properties from = block.properties, copy = of().lightLevel(from.lightEmission);
      copy.hasCollision = from.hasCollision;
      copy.replaceable = from.replaceable;
      return copy;
    }

    /**
     * Keeps nothing, while Minecraft stores colour, sound, strength and occlusion.
     */
    public Properties mapColor(MapColor color) { return this; }
    public Properties sound(SoundType sound) { return this; }
    public Properties strength(float strength) { return this; }
    public Properties noOcclusion() { return this; }
    /**
     * Records nothing here; Minecraft random-ticks only blocks given this flag.
     */
    public Properties randomTicks() { return this; }
    public Properties noCollission() { hasCollision = false; return this; }
    public Properties replaceable() { replaceable = true; return this; }
    public Properties lightLevel(ToIntFunction<BlockState> light) { lightEmission = light; return this; }
  }
}

// Stand-in for Minecraft's block state.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
  private final Block owner;
  private final Map<Property<?>, ?> values;
  public BlockState(Block owner, Map<Property<?>, ?> values) { this.owner = owner; this.values = values; }
  public Block getBlock() { return owner; }
  public boolean is(Block block) { return owner == block; }
  public boolean is(TagKey<Block> tag) { return tag.contains(BuiltInRegistries.BLOCK.getKey(owner)); }
  /**
   * True only for plain air here; Minecraft also counts cave air and void air.
   */
  public boolean isAir() { return owner == Blocks.AIR; }
  public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
  @SuppressWarnings("unchecked")
  public <T extends Comparable<T>> T getValue(Property<T> property) {
    if (!hasProperty(property)) throw new IllegalArgumentException("No " + property + " in " + owner);
    return (T) values.get(property);
  }
  public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
    if (!hasProperty(property) || !property.getPossibleValues().contains(value))
      throw new IllegalArgumentException("No " + property + "=" + value + " in " + owner);
    Map<Property<?>, Object> changed = new HashMap<>(values);
    changed.put(property, value);
    return owner.getStateDefinition().state(changed);
  }
  public FluidState getFluidState() { return owner.getFluidState(this); }
  public int getLightEmission() { return owner.properties.lightEmission.applyAsInt(this); }
  public boolean blocksMotion() { return owner.properties.hasCollision; }
  public boolean canBeReplaced() { return owner.properties.replaceable; }
  public void tick(ServerLevel level, BlockPos pos, RandomSource random) { owner.tick(this, level, pos, random); }
  public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { owner.randomTick(this, level, pos, random); }
  public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return owner.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
}

// Stand-in for Minecraft's block.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
  public static final int UPDATE_ALL = 3, UPDATE_ALL_IMMEDIATE = 11;
  protected final StateDefinition<Block, BlockState> stateDefinition;
  private BlockState defaultBlockState;

  public Block(Properties properties) {
    super(properties);
    StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
    createBlockStateDefinition(builder);
    stateDefinition = builder.create(values -> new BlockState(this, values));
    registerDefaultState(stateDefinition.any());
  }

  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
  protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }
  public final BlockState defaultBlockState() { return defaultBlockState; }
  public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }
  public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState(); }
  public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {}
  public Item asItem() { return Item.byBlock(this); }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public final BlockState withPropertiesOf(BlockState from) {
    BlockState state = defaultBlockState();
    for (Property p : stateDefinition.getProperties()) if (from.hasProperty(p)) state = state.setValue(p, from.getValue(p));
    return state;
  }

  public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }

  public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
    // Always the block's own item here, ignoring the tool and entity, while Minecraft rolls the
    // block's loot table.
    ItemStack stack = new ItemStack(state.getBlock());
    return stack.isEmpty() ? List.of() : List.of(stack);
  }

  public static void popResource(Level level, BlockPos pos, ItemStack stack) {
    // Unlike Minecraft, the block-drop game rule is not checked here.
    if (level.isClientSide || stack.isEmpty()) return;
    RandomSource r = level.random;
    ItemEntity item = new ItemEntity(level, pos.getX() + 0.25 + r.nextDouble() * 0.5, pos.getY() + 0.25 + r.nextDouble() * 0.5, pos.getZ() + 0.25 + r.nextDouble() * 0.5, stack);
    item.setDefaultPickUpDelay();
    level.addFreshEntity(item);
  }
}

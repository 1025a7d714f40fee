/*
 * Defines a flat block that faces one of four horizontal directions. Placement stores the facing,
 * createBlockStateDefinition registers that property, and the outline is one fixed slab whatever
 * the facing. The codec rebuilds a pallet from its Properties alone, as HorizontalDirectionalBlock
 * requires.
 */
package uk.landatro.jaffabricateredux.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A pallet lies flat, so its outline is a quarter of a block high. FACING points back at the
 * player who placed it.
 */
public class PalletBlock extends HorizontalDirectionalBlock {
    /**
     * simpleCodec needs only a constructor that takes Properties, which this class has.
     */
    public static final MapCodec<PalletBlock> CODEC = simpleCodec(PalletBlock::new);
    /**
     * The box is 4 of 16 pixels high. It is shared by every state, since the outline does not turn
     * with FACING.
     */
    private static final VoxelShape SHAPE = Block.box(0, 0, 0, 16, 4, 16);

    public PalletBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // getHorizontalDirection is the way the player is looking. A player facing north therefore
        // places a pallet with FACING south.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
}

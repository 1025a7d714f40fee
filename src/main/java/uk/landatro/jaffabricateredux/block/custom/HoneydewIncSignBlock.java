/*
 * Places a thin sign whose block state records only the face it was stuck to, and leaves all
 * drawing to a block entity. Because the render shape is the animated entity-block kind, the world
 * draws no block model, and each placed sign gets its own HoneydewSignBlockEntity from
 * newBlockEntity. Width and height are fixed per block instance, so every sign of one registered
 * block shares the same size. FACING both orients the drawn sign and picks which of six slabs is
 * its outline.
 */
package uk.landatro.jaffabricateredux.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import uk.landatro.jaffabricateredux.block.entity.HoneydewSignBlockEntity;

/**
 * A flat sign fixed to the face it was placed against. The block has no model of its own;
 * HoneydewSignRenderer draws the block's item, stretched to width by height blocks.
 */
public class HoneydewIncSignBlock extends Block implements EntityBlock {
    /**
     * Points out of the face the sign was placed against.
     */
    public static final DirectionProperty FACING = BlockStateProperties.FACING;

    /**
     * Size of the drawn sign in blocks, set once in the constructor and public so code outside the
     * block can read it.
     */
    public final float width;
    public final float height;

    public HoneydewIncSignBlock(float width, float height, Properties properties) {
        super(properties);
        this.width = width;
        this.height = height;
        // NORTH is only a fallback, because placement always replaces it with the clicked face.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The clicked face points out of the block that was clicked. For example, clicking the top
        // of a block gives UP, and the slab then lies at the bottom of this block's space.
        return this.defaultBlockState().setValue(FACING, context.getClickedFace());
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new HoneydewSignBlockEntity(pos, state);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // ENTITYBLOCK_ANIMATED skips the baked block model, so the block entity renderer is the
        // only thing that draws the sign.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    /**
     * A one-pixel slab against the block behind the sign.
     */
    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Each case puts the slab on the side opposite FACING, against the supporting block. NORTH
        // means the sign was placed on a block's north face, so the support lies to the south and
        // the slab spans z 15 to 16. All six directions are covered, so the switch needs no
        // default.
        return switch (state.getValue(FACING)) {
            case UP -> Block.box(0, 0, 0, 16, 1, 16);
            case DOWN -> Block.box(0, 15, 0, 16, 16, 16);
            case NORTH -> Block.box(0, 0, 15, 16, 16, 16);
            case SOUTH -> Block.box(0, 0, 0, 16, 16, 1);
            case WEST -> Block.box(15, 0, 0, 16, 16, 16);
            case EAST -> Block.box(0, 0, 0, 1, 16, 16);
        };
    }
}

/*
 * Carries no data of its own; its constructor fetches HONEYDEW_SIGN from a deferred holder, so it
 * can only be created after block entity types are registered.
 */
package uk.landatro.jaffabricateredux.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class HoneydewSignBlockEntity extends BlockEntity {

    public HoneydewSignBlockEntity(BlockPos blockPos, BlockState blockState) {
        super(ModBlockEntityTypes.HONEYDEW_SIGN.get(), blockPos, blockState);
    }
}

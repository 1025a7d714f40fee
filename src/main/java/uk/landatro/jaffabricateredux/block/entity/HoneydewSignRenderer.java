/*
 * Draws each honeydew sign block entity by rendering the block's own item in the FIXED display
 * context. The item is pushed toward the block face opposite its FACING direction, turned to match
 * FACING and stretched by the block's width and height. The pose stack is pushed and popped around
 * the work so these transforms do not leak into later rendering.
 */
package uk.landatro.jaffabricateredux.block.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

import uk.landatro.jaffabricateredux.block.custom.HoneydewIncSignBlock;

public class HoneydewSignRenderer implements BlockEntityRenderer<HoneydewSignBlockEntity> {

    /**
     * Offset from the block centre toward the back face: 0.49 leaves the model 0.01 short of that
     * face, which sits at 0.5.
     */
    private static final float SURFACE_INSET = 0.49F;
    private final ItemRenderer itemRenderer;

    public HoneydewSignRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.getItemRenderer();
    }

    @Override
    public void render(HoneydewSignBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        BlockState state = blockEntity.getBlockState();
        // Returns without drawing when the block is not a HoneydewIncSignBlock, since width,
        // height and FACING all come from that class.
        if (!(state.getBlock() instanceof HoneydewIncSignBlock block)) {
            return;
        }

        // A block with no item form gives an empty stack, and then nothing is drawn.
        ItemStack stack = new ItemStack(block.asItem());
        if (stack.isEmpty()) {
            return;
        }

        Direction facing = state.getValue(HoneydewIncSignBlock.FACING);
        float xRotation;
        float yRotation;
        if (facing.getAxis().isHorizontal()) {
            xRotation = 0.0F;
            // Horizontal facings map to 2D data values 0 to 3; for example, NORTH (2) gives 180
            // degrees, so the later Y turn is 180 - 180 = 0.
            yRotation = facing.get2DDataValue() * 90.0F;
        } else {
            // UP (step +1) tilts -90 degrees about X, and DOWN (step -1) tilts +90.
            xRotation = -90.0F * facing.getAxisDirection().getStep();
            yRotation = 0.0F;
        }

        poseStack.pushPose();
        poseStack.translate(0.5D, 0.5D, 0.5D);
        // Moves against FACING; for NORTH (z step -1) the model shifts +0.49 in z.
        poseStack.translate(
                -facing.getStepX() * SURFACE_INSET,
                -facing.getStepY() * SURFACE_INSET,
                -facing.getStepZ() * SURFACE_INSET
        );
        poseStack.mulPose(Axis.XP.rotationDegrees(xRotation));
        // Applied after the X tilt, so vertical signs also get a fixed 180-degree turn about Y.
        poseStack.mulPose(Axis.YP.rotationDegrees(180.0F - yRotation));
        // Depth stays 1, so only the face is stretched by the block's width and height.
        poseStack.scale(block.width, block.height, 1.0F);

        // Passes seed 0 and the packed light and overlay given to this render call.
        this.itemRenderer.renderStatic(
                stack,
                ItemDisplayContext.FIXED,
                packedLight,
                packedOverlay,
                poseStack,
                bufferSource,
                blockEntity.getLevel(),
                0
        );
        poseStack.popPose();
    }
}

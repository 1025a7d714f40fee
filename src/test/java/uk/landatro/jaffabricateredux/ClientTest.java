package uk.landatro.jaffabricateredux;

import static net.neoforged.neoforge.client.event.EntityRenderersEvent.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.AllDataComponents;
import com.simibubi.create.content.processing.sequenced.SequencedAssemblyRecipe.SequencedAssembly;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.host.Host;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

import uk.landatro.jaffabricateredux.block.ModBlocks;
import uk.landatro.jaffabricateredux.block.custom.HoneydewIncSignBlock;
import uk.landatro.jaffabricateredux.block.entity.ModBlockEntityTypes;
import uk.landatro.jaffabricateredux.entity.*;
import uk.landatro.jaffabricateredux.fluid.*;
import uk.landatro.jaffabricateredux.item.ModItems;
import uk.landatro.jaffabricateredux.particle.ModParticles;

class ClientTest {
    private final BlockPos pos = new BlockPos(0, 0, 0);

    @Test
    void fluidLooksAndProgress() {
        for (var fluid : List.of(ModFluids.SOURCE_ORANGE_JUICE, ModFluids.FLOWING_ORANGE_JUICE)) assertEquals(RenderType.translucent(), ItemBlockRenderTypes.TYPE_BY_FLUID.get(fluid.get()));
        var juice = IClientFluidTypeExtensions.of(ModFluidTypes.ORANGE_JUICE_FLUID_TYPE.get());
        assertEquals(List.of(0xFFFFFFFF, ModFluidTypes.ORANGE_JUICE_STILL_RL, ModFluidTypes.ORANGE_JUICE_FLOWING_RL, ModFluidTypes.ORANGE_JUICE_OVERLAY_RL),
                List.of(juice.getTintColor(), juice.getStillTexture(), juice.getFlowingTexture(), juice.getOverlayTexture()));
        var id = ResourceLocation.withDefaultNamespace("progress");
        for (var item : List.of(ModItems.PALLET_HALF, ModItems.INCOMPLETE_PAPERBOARD, ModItems.INCOMPLETE_GIANT_JAFFA_CAKE)) {
            ItemStack stack = new ItemStack(item.get());
            var progress = ItemProperties.getProperty(stack, id);
            for (float raw : new float[] {0.4F, 1.3F}) {
                stack.set(AllDataComponents.SEQUENCED_ASSEMBLY, new SequencedAssembly(id, 1, raw));
                assertEquals(Math.min(raw, 1), progress.call(stack, null, null, 0));
            }
            assertEquals(1F, progress.call(new ItemStack(ModItems.ORANGE.get()), null, null, 0));
        }
    }

    @Test
    void slimeRenderers() {
        for (var type : List.of(ModEntityTypes.ORANGE_JELLY_SLIME, ModEntityTypes.CHOCOLATE_JELLY_SLIME)) {
            var texture = ResourceLocation.parse("jaffabricateredux:textures/entity/" + type.getId().getPath() + ".png");
            EntityRenderer renderer = ENTITY_RENDERERS.get(type.get()).create(new EntityRendererProvider.Context());
            OrangeJellySlime slime = type.get().create(Host.newLevel());
            slime.setSize(2, true);
            PoseStack pose = new PoseStack();
            Map<RenderType, Matrix4f> asked = new HashMap<>();
            MultiBufferSource buffers = t -> { asked.put(t, new Matrix4f(pose.last().pose())); return null; };
            renderer.render(slime, 0, 0, pose, buffers, 0);
            assertEquals(Set.of(RenderType.entityCutoutNoCull(texture), RenderType.entityTranslucent(texture)), asked.keySet());
            assertEquals(new Matrix4f().scale(2), asked.get(RenderType.entityTranslucent(texture)));
            slime.setInvulnerableTimePostLightning(160);
            renderer.render(slime, 0, 0, pose, buffers, 0);
            assertTrue(pose.clear() && asked.containsKey(RenderType.energySwirl(ResourceLocation.parse("textures/entity/creeper/creeper_armor.png"), 0, 0)));
        }
    }

    @Test
    void particles() {
        var level = new ClientLevel();
        level.setBlock(pos, ModFluids.SOURCE_ORANGE_JUICE.get().defaultFluidState().createLegacyBlock(), 3);
        List<Double> rise = new ArrayList<>();
        Particle bubble = null;
        for (var type : List.of(ModParticles.ORANGE_JELLY, ModParticles.ORANGE_SPLASH, ModParticles.ORANGE_BUBBLE)) {
            bubble = ((ParticleProvider) RegisterParticleProvidersEvent.PROVIDERS.get(type.get())).createParticle(type.get(), level, 0.5, 0.5, 0.5, 0, 0, 0);
            bubble.tick();
            rise.add(bubble.getPos().y - 0.5);
        }
        assertTrue(rise.get(0) < 0 && rise.get(1) != 0 && rise.get(2) > 0 && bubble.isAlive());
        level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
        bubble.tick();
        assertFalse(bubble.isAlive());
    }

    @Test
    void signRenderer() {
        var level = Host.newLevel();
        var sign = ModBlocks.HONEYDEW_INC_WIDE_LOGO.get();
        var context = new BlockEntityRendererProvider.Context();
        BlockEntityRenderer renderer = BLOCK_ENTITY_RENDERERS.get(ModBlockEntityTypes.HONEYDEW_SIGN.get()).create(context);
        Set<Matrix4f> poses = new HashSet<>();
        for (Direction facing : List.of(Direction.NORTH, Direction.EAST, Direction.UP, Direction.DOWN)) {
            level.setBlock(pos, sign.defaultBlockState().setValue(HoneydewIncSignBlock.FACING, facing), 3);
            PoseStack pose = new PoseStack();
            renderer.render(level.getBlockEntity(pos), 0, pose, null, 0, 0);
            Matrix4f m = context.getItemRenderer().pose;
            assertTrue(pose.clear() && context.getItemRenderer().stack.is(sign.asItem()));
            assertEquals(sign.width * sign.height, m.determinant(), 1e-5);
            assertTrue(facing != Direction.NORTH || m.equals(new Matrix4f().translate(0.5F, 0.5F, 0.99F).scale(sign.width, sign.height, 1), 1e-5F));
            poses.add(m);
        }
        assertEquals(4, poses.size());
    }
}

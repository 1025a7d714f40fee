/*
 * Client-side tests that fetch the mod's renderers, particle providers and fluid extensions from
 * static maps imported from the client event classes, then exercise them directly. The first test
 * covers fluid render layers, the sequenced-assembly progress property, slime rendering and
 * particle motion. The second covers where the sign renderer draws its item for each facing. Both
 * tests share one origin BlockPos.
 */
package uk.landatro.jaffabricateredux;

import static net.neoforged.neoforge.client.event.EntityRenderersEvent.REGISTERED;
import static net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent.PROVIDERS;
import static net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent.FLUID_TYPES;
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
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.host.Host;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

import uk.landatro.jaffabricateredux.block.*;
import uk.landatro.jaffabricateredux.block.custom.HoneydewIncSignBlock;
import uk.landatro.jaffabricateredux.block.entity.ModBlockEntityTypes;
import uk.landatro.jaffabricateredux.entity.*;
import uk.landatro.jaffabricateredux.fluid.*;
import uk.landatro.jaffabricateredux.item.*;
import uk.landatro.jaffabricateredux.particle.*;

class ClientTest {
    private final BlockPos pos = new BlockPos(0, 0, 0);

    // Client registrations, renderers and particles.
    @Test
    void client() {
        for (var fluid : List.of(ModFluids.SOURCE_ORANGE_JUICE, ModFluids.FLOWING_ORANGE_JUICE)) assertEquals(RenderType.translucent(), ItemBlockRenderTypes.TYPE_BY_FLUID.get(fluid.get()));
        assertTrue(FLUID_TYPES.containsKey(ModFluidTypes.ORANGE_JUICE_FLUID_TYPE.get()));
        var id = ResourceLocation.withDefaultNamespace("progress");
        // raw is lowered by 0.4 before each use, so the three items get progress 1.3, 0.9 and 0.5.
        // The property must equal progress capped at 1, so the first item checks the cap (1.3
        // becomes 1) and the other two pass through unchanged.
        float raw = 1.7F;
        for (var item : List.of(ModItems.PALLET_HALF, ModItems.INCOMPLETE_PAPERBOARD, ModItems.INCOMPLETE_GIANT_JAFFA_CAKE)) {
            var stack = item.get().getDefaultInstance();
            stack.set(AllDataComponents.SEQUENCED_ASSEMBLY, new SequencedAssembly(id, 1, raw -= 0.4F));
            assertEquals(Math.min(raw, 1), ItemProperties.getProperty(stack, id).call(stack, null, null, 0));
        }

        var level = Host.newLevel();
        for (var type : List.of(ModEntityTypes.ORANGE_JELLY_SLIME, ModEntityTypes.CHOCOLATE_JELLY_SLIME)) {
            var texture = ResourceLocation.parse("jaffabricateredux:textures/entity/" + type.getId().getPath() + ".png");
            // Each renderer is looked up by entity type and built from a fresh context. Size 2
            // below makes the expected model matrix a uniform scale of 2.
            var renderer = ((EntityRendererProvider) REGISTERED.get(type.get())).create(new EntityRendererProvider.Context());
            var slime = type.get().create(level);
            slime.setSize(2, true);
            var pose = new PoseStack();
            var asked = new HashMap<RenderType, Matrix4f>();
            // The buffer source stores a new matrix built from the current pose for each render
            // type requested. The assertion can then see which layers were asked for and under
            // what transform.
            MultiBufferSource buffers = t -> asked.put(t, new Matrix4f(pose.last()));
            renderer.render(slime, 0, pose, buffers);
            var scaled = new Matrix4f().scale(2);
            // Exactly two render types are expected, both using the slime's texture and both under
            // the scale-2 matrix.
            assertEquals(Map.of(RenderType.entityCutoutNoCull(texture), scaled, RenderType.entityTranslucent(texture), scaled), asked);
            // Once post-lightning invulnerability is set, a second render must request one extra
            // render type. The two earlier keys are only overwritten, so the map reaches three.
            slime.setInvulnerableTimePostLightning(160);
            renderer.render(slime, 0, pose, buffers);
            assertEquals(3, asked.size());
        }

        var client = new ClientLevel();
        // Flag 3 both notifies neighbours and sends the change to clients. Placing juice here
        // gives the bubble particle fluid to live in.
        client.setBlock(pos, ModFluids.SOURCE_ORANGE_JUICE.get().defaultFluidState().createLegacyBlock(), 3);
        // Builds one particle from each provider at the block centre with zero velocity. Index 0
        // is the jelly particle and index 2 the bubble.
        List<Particle> made = List.of(ModParticles.ORANGE_JELLY, ModParticles.ORANGE_SPLASH, ModParticles.ORANGE_BUBBLE).stream()
                .map(t -> ((ParticleProvider) PROVIDERS.get(t.get())).createParticle(t.get(), client, 0.5, 0.5, 0.5, 0, 0, 0)).toList();
        made.forEach(Particle::tick);
        var bubble = made.get(2);
        // After one tick, the jelly particle has dropped under its gravity while the bubble has
        // risen and is still alive in the juice.
        assertTrue(made.get(0).getPos().y < 0.5 && bubble.getPos().y > 0.5 && bubble.isAlive());
        // Removing the juice must make the bubble die on its very next tick.
        client.destroyBlock(pos, false, null);
        bubble.tick();
        assertFalse(bubble.isAlive());
    }

    // The sign's item, stretched and turned by its facing.
    @Test
    void sign() {
        var level = Host.newLevel();
        var sign = ModBlocks.HONEYDEW_INC_WIDE_LOGO.get();
        var context = new BlockEntityRendererProvider.Context();
        var renderer = ((BlockEntityRendererProvider) REGISTERED.get(ModBlockEntityTypes.HONEYDEW_SIGN.get())).create(context);
        var items = context.getItemRenderer();
        var pose = new PoseStack();
        var poses = new HashSet<Matrix4f>();
        // Three facings must give three distinct item poses. The test reads back the stack and
        // pose held by the context's item renderer after each render.
        for (var facing : List.of(Direction.UP, Direction.EAST, Direction.NORTH)) {
            level.setBlock(pos, sign.defaultBlockState().setValue(HoneydewIncSignBlock.FACING, facing), 3);
            renderer.render(level.getBlockEntity(pos), 0, pose, null, 0, 0);
            poses.add(items.pose);
        }
        // The caller's pose stack must end at identity. The last facing, NORTH, must put the item
        // at the block centre, pushed to z 0.99 and scaled by the sign's width and height, within
        // a tolerance of 1e-5.
        assertTrue(pose.last().equals(new Matrix4f()) && items.stack.is(sign.asItem()) && poses.size() == 3
                && items.pose.equals(new Matrix4f().translate(0.5F, 0.5F, 0.99F).scale(sign.width, sign.height, 1), 1e-5F));
    }
}

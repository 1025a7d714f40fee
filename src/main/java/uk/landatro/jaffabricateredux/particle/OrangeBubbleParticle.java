/*
 * Client particle for bubbles that rise through orange juice and vanish once they leave it.
 * Provider builds each one from the sprite set registered for its type. The constructor picks a
 * random sprite and fixed motion settings, and tick() checks the fluid at the particle's block
 * after it moves.
 */
package uk.landatro.jaffabricateredux.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;

import uk.landatro.jaffabricateredux.fluid.ModFluidTypes;

public class OrangeBubbleParticle extends TextureSheetParticle {
    OrangeBubbleParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd);
        pickSprite(sprites);
        // Negative gravity lifts it; the thick juice slows it quickly.
        gravity = -0.05F;
        friction = 0.85F;
        // Lives 8 to 31 ticks, since nextInt(24) gives 0 to 23.
        lifetime = 8 + random.nextInt(24);
    }

    @Override
    public void tick() {
        super.tick();
        // The check runs after super.tick() has moved the particle, so a bubble that crosses the
        // juice surface is removed on that same tick. BlockPos.containing floors the coordinates
        // to the block that holds the particle.
        if (level.getFluidState(BlockPos.containing(x, y, z)).getFluidType() != ModFluidTypes.ORANGE_JUICE_FLUID_TYPE.get()) {
            remove();
        }
    }

    @Override
    public ParticleRenderType getRenderType() {
        // The opaque sheet draws the sprite without blending.
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    public record Provider(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            return new OrangeBubbleParticle(level, x, y, z, xd, yd, zd, sprites);
        }
    }
}

package uk.landatro.jaffabricateredux.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;

import uk.landatro.jaffabricateredux.fluid.ModFluidTypes;

/**
 * A bubble that drifts up through orange juice and pops once out of it, as a water bubble does.
 */
public class OrangeBubbleParticle extends TextureSheetParticle {
    OrangeBubbleParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
        // Negative gravity lifts it; the thick juice slows it quickly.
        this.gravity = -0.05F;
        this.friction = 0.85F;
        this.lifetime = 8 + this.random.nextInt(24);
    }

    @Override
    public void tick() {
        super.tick();
        if (this.level.getFluidState(BlockPos.containing(this.x, this.y, this.z)).getFluidType() != ModFluidTypes.ORANGE_JUICE_FLUID_TYPE.get()) {
            this.remove();
        }
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    public record Provider(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            OrangeBubbleParticle particle = new OrangeBubbleParticle(level, x, y, z, xSpeed, ySpeed, zSpeed);
            particle.pickSprite(this.sprites);
            return particle;
        }
    }
}

/*
 * A translucent sprite particle that falls under gravity and fades to invisible over its short
 * life. The nested Provider record keeps the sprite set and builds one particle per spawn request,
 * passing position and velocity through unchanged.
 */
package uk.landatro.jaffabricateredux.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class OrangeJellyParticle extends TextureSheetParticle {
    OrangeJellyParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd);
        pickSprite(sprites);
        gravity = 0.75F;
        // nextInt(20) yields 0 to 19, so each particle lives 20 to 39 ticks.
        lifetime = 20 + random.nextInt(20);
    }

    @Override
    public void tick() {
        super.tick();
        // Alpha falls linearly with age: for example, at age 10 of a 20-tick lifetime it is 1 -
        // 10/20 = 0.5.
        alpha = 1.0F - (float) age / lifetime;
    }

    @Override
    public ParticleRenderType getRenderType() {
        // The translucent sheet blends by alpha, which is what makes the fade set in tick visible.
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    public record Provider(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            return new OrangeJellyParticle(level, x, y, z, xd, yd, zd, sprites);
        }
    }
}

// Stand-in for Minecraft's splash.
package net.minecraft.client.particle;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.client.multiplayer.ClientLevel;

public class SplashParticle extends TextureSheetParticle {
  SplashParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z, 0, 0.1, 0); gravity = 1; }
  public ParticleRenderType getRenderType() { return ParticleRenderType.PARTICLE_SHEET_OPAQUE; }

  public record Provider(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
    /**
     * Picks no sprite and drops the velocity arguments, which Minecraft's provider passes on.
     */
    public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { return new SplashParticle(level, x, y, z); }
  }
}

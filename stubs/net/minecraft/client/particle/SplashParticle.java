// Stand-in for Minecraft's splash.
package net.minecraft.client.particle;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;

public class SplashParticle extends TextureSheetParticle {
  SplashParticle(Level level, double x, double y, double z) { super(level, x, y, z, 0, 0.1, 0); gravity = 1; }

  public record Provider(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
    public Particle createParticle(SimpleParticleType type, Level level, double x, double y, double z, double xd, double yd, double zd) { return new SplashParticle(level, x, y, z); }
  }
}

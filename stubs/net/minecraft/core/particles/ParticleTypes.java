// Stand-in for Minecraft's vanilla particle types.
package net.minecraft.core.particles;

public class ParticleTypes {
  public static final SimpleParticleType CRIT = new SimpleParticleType(false);
  public static final SimpleParticleType EXPLOSION = new SimpleParticleType(true);
  public static final SimpleParticleType ITEM_SLIME = new SimpleParticleType(false);
}

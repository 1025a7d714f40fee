// Stand-in for Minecraft's vanilla particle types.
package net.minecraft.core.particles;

public interface ParticleTypes {
  SimpleParticleType CRIT = new SimpleParticleType(false), EXPLOSION = new SimpleParticleType(true), ITEM_SLIME = new SimpleParticleType(false);
}

// Stand-in for Minecraft's particle type.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {}

// Stand-in for Minecraft's particle.
package net.minecraft.client.particle;

import net.minecraft.util.RandomSource;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;

public abstract class Particle {
  protected final ClientLevel level;
  protected final RandomSource random = RandomSource.create();
  protected double x, y, z, xd, yd, zd;
  protected float gravity, friction = 0.98F, alpha = 1;
  /**
   * The lifetime is 4 to 39 ticks, unlike Minecraft's formula.
   */
  protected int age, lifetime = 4 + random.nextInt(36);
  protected boolean removed;

  protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
    this.level = level;
    this.x = x; this.y = y; this.z = z;
    this.xd = xd; this.yd = yd; this.zd = zd;
  }

  public void tick() {
    if (age++ >= lifetime) { remove(); return; }
    yd -= 0.04 * gravity;
    // Moves with no collision checks, unlike Minecraft's particle.
    x += xd; y += yd; z += zd;
    xd *= friction; yd *= friction; zd *= friction;
  }

  public abstract ParticleRenderType getRenderType();
  public Vec3 getPos() { return new Vec3(x, y, z); }
  public void remove() { removed = true; }
  public boolean isAlive() { return !removed; }
}

// Stand-in for Minecraft's sprite particle.
package net.minecraft.client.particle;

public abstract class TextureSheetParticle extends Particle {
  protected TextureSheetParticle(net.minecraft.client.multiplayer.ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }

  /**
   * The body is empty here, while Minecraft sets the sprite.
   */
  public void pickSprite(SpriteSet sprites) {}
}

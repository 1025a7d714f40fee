// Stand-in for Minecraft's client-side level.
package net.minecraft.client.multiplayer;

public class ClientLevel extends net.minecraft.world.level.Level {
  public ClientLevel() { super(null, true); }
}

// Stand-in for Minecraft's atlas sprite.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {}

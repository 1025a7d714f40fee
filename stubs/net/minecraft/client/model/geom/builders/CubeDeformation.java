// Stand-in for Minecraft's box inflation.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {}

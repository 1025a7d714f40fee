// Stand-in for Minecraft's part pose.
package net.minecraft.client.model.geom;

public enum PartPose { ZERO }

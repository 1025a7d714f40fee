// Stand-in for Minecraft's part pose.
package net.minecraft.client.model.geom.builders;

public enum PartPose { ZERO }

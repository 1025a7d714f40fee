// Stand-in for Minecraft's part pose.
package net.minecraft.client.model.geom.builders;

public class PartPose {
    public static final PartPose ZERO = new PartPose();
}

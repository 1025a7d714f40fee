// Stand-in for Minecraft's baked model part: its boxes (min and max corners) and named children.
package net.minecraft.client.model.geom;

import java.util.*;

public record ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {}

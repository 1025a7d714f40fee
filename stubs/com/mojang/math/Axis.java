// Stand-in for Mojang's rotation axes.
package com.mojang.math;

import org.joml.Quaternionf;

public interface Axis {
  /**
   * Only XP and YP exist here, while Mojang defines six axes.
   */
  Axis XP = d -> new Quaternionf().rotationX((float) Math.toRadians(d)), YP = d -> new Quaternionf().rotationY((float) Math.toRadians(d));

  Quaternionf rotationDegrees(float degrees);
}

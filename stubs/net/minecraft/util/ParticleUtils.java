// Stand-in for Minecraft's particle helpers.
package net.minecraft.util;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.util.valueproviders.*;
import net.minecraft.world.level.*;

public class ParticleUtils {
  /**
   * Motionless at face centres; Minecraft randomises position and speed.
   */
  public static void spawnParticlesOnBlockFaces(Level level, BlockPos pos, ParticleOptions particle, IntProvider count) {
    for (Direction d : Direction.values())
      for (int i = count.sample(level.random); i > 0; i--)
        level.addParticle(particle, pos.getX() + 0.5 + d.getStepX() * 0.55, pos.getY() + 0.5 + d.getStepY() * 0.55, pos.getZ() + 0.5 + d.getStepZ() * 0.55, 0, 0, 0);
  }
}

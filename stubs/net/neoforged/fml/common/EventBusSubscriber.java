// Stand-in for FML's event subscriber annotation.
package net.neoforged.fml.common;

import java.lang.annotation.*;
import net.neoforged.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
  String modid() default "";
  /**
   * Defaults to the client only; FML's default covers both the client and the dedicated server.
   */
  Dist[] value() default {Dist.CLIENT};
  Bus bus() default Bus.GAME;
  enum Bus { GAME, MOD }
}

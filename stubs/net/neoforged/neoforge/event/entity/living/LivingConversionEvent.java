// Stand-in for NeoForge's living conversion event.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public abstract class LivingConversionEvent extends Event {
  public static class Post extends LivingConversionEvent {
    private final LivingEntity entity, outcome;
    public Post(LivingEntity entity, LivingEntity outcome) { this.entity = entity; this.outcome = outcome; }
    public LivingEntity getEntity() { return entity; }
    public LivingEntity getOutcome() { return outcome; }
  }
}

// Stand-in for NeoForge's living conversion event.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public abstract class LivingConversionEvent extends Event {
  private final LivingEntity entity;

  protected LivingConversionEvent(LivingEntity entity) { this.entity = entity; }

  public LivingEntity getEntity() { return entity; }

  public static class Post extends LivingConversionEvent {
    private final LivingEntity outcome;

    public Post(LivingEntity entity, LivingEntity outcome) { super(entity); this.outcome = outcome; }

    public LivingEntity getOutcome() { return outcome; }
  }
}

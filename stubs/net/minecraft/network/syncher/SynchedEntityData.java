// Stand-in for Minecraft's synced entity data: one copy, which server and client share here.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
  private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
  /**
   * No numeric id is assigned.
   */
  public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(); }
  /**
   * An undefined key gives null here, whereas Minecraft throws.
   */
  @SuppressWarnings("unchecked") public <T> T get(EntityDataAccessor<T> key) { return (T) values.get(key); }
  public <T> void set(EntityDataAccessor<T> key, T value) { values.put(key, value); }
  public static class Builder {
    private final SynchedEntityData data = new SynchedEntityData();
    public <T> Builder define(EntityDataAccessor<T> key, T value) { data.set(key, value); return this; }
    public SynchedEntityData build() { return data; }
  }
}

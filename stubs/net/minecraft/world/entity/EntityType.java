// Stand-in for Minecraft's entity type.
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
  public static final EntityType<Slime> SLIME = new EntityType<>(Slime::new, 0.52F, 0.52F);
  public static final EntityType<ItemEntity> ITEM = new EntityType<>(null, 0.25F, 0.25F);
  public static final EntityType<Boat> BOAT = new EntityType<>(Boat::new, 1.375F, 0.5625F);
  public static final EntityType<Player> PLAYER = new EntityType<>(null, 0.6F, 1.8F);
  private final EntityFactory<T> factory;
  final EntityDimensions dimensions;
  private EntityType(EntityFactory<T> factory, float width, float height) { this.factory = factory; dimensions = new EntityDimensions(width, height); }
  public T create(Level level) { return factory.create(this, level); }
  public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
  public static class Builder<T extends Entity> {
    private final EntityFactory<T> factory;
    private float width, height;
    private Builder(EntityFactory<T> factory) { this.factory = factory; }
    /**
     * The category, tracking range and build id are dropped, while Minecraft's builder keeps them.
     */
    public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
    public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
    public Builder<T> setTrackingRange(int range) { return this; }
    public EntityType<T> build(String id) { return new EntityType<>(factory, width, height); }
  }
}

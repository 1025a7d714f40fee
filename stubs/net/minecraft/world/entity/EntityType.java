// Stand-in for Minecraft's entity type.
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
  public static final EntityType<Slime> SLIME = Builder.of(Slime::new, MobCategory.MONSTER).sized(0.52F, 0.52F).build("slime");
  public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>of((type, level) -> null, MobCategory.MISC).sized(0.25F, 0.25F).build("item");
  public static final EntityType<Boat> BOAT = Builder.of(Boat::new, MobCategory.MISC).sized(1.375F, 0.5625F).build("boat");
  public static final EntityType<Player> PLAYER = Builder.<Player>of((type, level) -> null, MobCategory.MISC).sized(0.6F, 1.8F).build("player");

  private final EntityFactory<T> factory;
  private final EntityDimensions dimensions;

  private EntityType(EntityFactory<T> factory, EntityDimensions dimensions) { this.factory = factory; this.dimensions = dimensions; }

  public T create(Level level) { return factory.create(this, level); }
  public EntityDimensions getDimensions() { return dimensions; }

  public interface EntityFactory<T extends Entity> {
    T create(EntityType<T> type, Level level);
  }

  public static class Builder<T extends Entity> {
    private final EntityFactory<T> factory;
    private EntityDimensions dimensions = new EntityDimensions(0.6F, 1.8F);

    private Builder(EntityFactory<T> factory) { this.factory = factory; }

    public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
    public Builder<T> sized(float width, float height) { dimensions = new EntityDimensions(width, height); return this; }
    public Builder<T> setTrackingRange(int range) { return this; }
    public EntityType<T> build(String id) { return new EntityType<>(factory, dimensions); }
  }
}

// Stand-in for NeoForge's spawn egg whose type is registered after it.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class DeferredSpawnEggItem extends SpawnEggItem {
  private final Supplier<? extends EntityType<? extends Mob>> type;
  public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) { super(null, backgroundColor, highlightColor, props); this.type = type; }
  /**
   * Ignores the stack's entity data, which NeoForge checks before the supplier.
   */
  public EntityType<?> getType(ItemStack stack) { return type.get(); }
}

// Stand-in for Minecraft's built-in registries.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.registries.*;

public interface BuiltInRegistries {
  Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
  /**
   * Fluid types sit here beside the vanilla registries, though NeoForge holds them in
   * NeoForgeRegistries.
   */
  Registry<FluidType> FLUID_TYPE = add(NeoForgeRegistries.Keys.FLUID_TYPES);
  Registry<SoundEvent> SOUND_EVENT = add(Registries.SOUND_EVENT);
  Registry<Fluid> FLUID = add(Registries.FLUID);
  Registry<MobEffect> MOB_EFFECT = add(Registries.MOB_EFFECT);
  Registry<Block> BLOCK = add(Registries.BLOCK);
  Registry<EntityType<?>> ENTITY_TYPE = add(Registries.ENTITY_TYPE);
  Registry<Item> ITEM = add(Registries.ITEM);
  Registry<ParticleType<?>> PARTICLE_TYPE = add(Registries.PARTICLE_TYPE);
  Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = add(Registries.BLOCK_ENTITY_TYPE);
  Registry<CriterionTrigger<?>> TRIGGER_TYPES = add(Registries.TRIGGER_TYPE);
  Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(Registries.CREATIVE_MODE_TAB);
  private static <T> Registry<T> add(ResourceKey<? extends Registry<T>> key) {
    Registry<T> registry = new Registry<>(key);
    REGISTRIES.put(key, registry);
    return registry;
  }
}

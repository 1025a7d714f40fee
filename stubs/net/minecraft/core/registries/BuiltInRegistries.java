// Stand-in for Minecraft's built-in registries.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class BuiltInRegistries {
  public static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
  public static final Registry<FluidType> FLUID_TYPE = add(NeoForgeRegistries.Keys.FLUID_TYPES);
  public static final Registry<SoundEvent> SOUND_EVENT = add(Registries.SOUND_EVENT);
  public static final Registry<Fluid> FLUID = add(Registries.FLUID);
  public static final Registry<MobEffect> MOB_EFFECT = add(Registries.MOB_EFFECT);
  public static final Registry<Block> BLOCK = add(Registries.BLOCK);
  public static final Registry<EntityType<?>> ENTITY_TYPE = add(Registries.ENTITY_TYPE);
  public static final Registry<Item> ITEM = add(Registries.ITEM);
  public static final Registry<ParticleType<?>> PARTICLE_TYPE = add(Registries.PARTICLE_TYPE);
  public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = add(Registries.BLOCK_ENTITY_TYPE);
  public static final Registry<CriterionTrigger<?>> TRIGGER_TYPES = add(Registries.TRIGGER_TYPE);
  public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(Registries.CREATIVE_MODE_TAB);

  private static <T> Registry<T> add(ResourceKey<? extends Registry<T>> key) {
    Registry<T> registry = new Registry<>(key);
    REGISTRIES.put(key, registry);
    return registry;
  }
}

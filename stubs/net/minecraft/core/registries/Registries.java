// Stand-in for Minecraft's registry keys.
package net.minecraft.core.registries;

import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraft.world.level.material.*;

public interface Registries {
  ResourceKey<Registry<SoundEvent>> SOUND_EVENT = key("sound_event");
  ResourceKey<Registry<Fluid>> FLUID = key("fluid");
  ResourceKey<Registry<MobEffect>> MOB_EFFECT = key("mob_effect");
  ResourceKey<Registry<Block>> BLOCK = key("block");
  ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = key("entity_type");
  ResourceKey<Registry<Item>> ITEM = key("item");
  ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPE = key("particle_type");
  ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPE = key("block_entity_type");
  ResourceKey<Registry<CriterionTrigger<?>>> TRIGGER_TYPE = key("trigger_type");
  ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = key("creative_mode_tab");
  ResourceKey<Registry<Biome>> BIOME = key("worldgen/biome");
  ResourceKey<Registry<ConfiguredFeature<?, ?>>> CONFIGURED_FEATURE = key("worldgen/configured_feature");
  ResourceKey<Registry<PlacedFeature>> PLACED_FEATURE = key("worldgen/placed_feature");
  private static <T> ResourceKey<Registry<T>> key(String name) { return ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(name)); }
}

// Stand-in for Minecraft's vanilla block tags.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public interface BlockTags {
  TagKey<Block> LOGS = tag("logs"), MINEABLE_WITH_PICKAXE = tag("mineable/pickaxe");
  private static TagKey<Block> tag(String name) { return TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name)); }
}

// Stand-in for Minecraft's advancement: its criteria, all of which must be met.
package net.minecraft.advancements;

import java.util.Map;

public record Advancement(Map<String, Criterion<?>> criteria) {
}

// Stand-in for Minecraft's named tag compound.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
  private final Map<String, Integer> ints = new HashMap<>();

  public void putInt(String key, int value) { ints.put(key, value); }
  public int getInt(String key) { return ints.getOrDefault(key, 0); }
}

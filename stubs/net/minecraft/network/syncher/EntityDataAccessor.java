// Stand-in for Minecraft's key to one entity data value.
package net.minecraft.network.syncher;

public final class EntityDataAccessor<T> {}

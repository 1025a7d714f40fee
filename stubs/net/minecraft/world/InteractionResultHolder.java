// Stand-in for Minecraft's interaction result with its object.
package net.minecraft.world;

/**
 * Keeps only the object, while Minecraft's holder also carries the result, so success, consume and
 * pass give equal holders here.
 */
public record InteractionResultHolder<T>(T getObject) {
  public static <T> InteractionResultHolder<T> success(T object) { return new InteractionResultHolder<>(object); }
  public static <T> InteractionResultHolder<T> consume(T object) { return new InteractionResultHolder<>(object); }
  public static <T> InteractionResultHolder<T> pass(T object) { return new InteractionResultHolder<>(object); }
}

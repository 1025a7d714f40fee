// Stand-in for Minecraft's namespaced id.
package net.minecraft.resources;

/**
 * No character checks: any strings are accepted, where Minecraft throws on invalid ones.
 */
public record ResourceLocation(String namespace, String path) {
  public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
  public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
  public static ResourceLocation parse(String id) {
    int i = id.indexOf(':');
    return i < 0 ? withDefaultNamespace(id) : new ResourceLocation(id.substring(0, i), id.substring(i + 1));
  }
  public String getNamespace() { return namespace; }
  public String getPath() { return path; }
  public String toString() { return namespace + ":" + path; }
}

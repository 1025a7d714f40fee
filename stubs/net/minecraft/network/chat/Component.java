// Stand-in for Minecraft's text component.
package net.minecraft.network.chat;

public record Component(String text) {
  public static Component literal(String text) { return new Component(text); }
  /**
   * Keeps the key untranslated as the text.
   */
  public static Component translatable(String key) { return new Component(key); }
}

// Stand-in for Minecraft's attribute instance.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
  private double baseValue;
  public AttributeInstance(double baseValue) { this.baseValue = baseValue; }
  public void setBaseValue(double value) { baseValue = value; }
  /**
   * There are no modifiers, so the value is always the base, unlike Minecraft.
   */
  public double getValue() { return baseValue; }
}

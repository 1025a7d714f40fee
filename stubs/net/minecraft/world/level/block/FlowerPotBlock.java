// Stand-in for Minecraft's flower pot holding one plant.
package net.minecraft.world.level.block;

public class FlowerPotBlock extends Block {
  public FlowerPotBlock(Block potted, Properties properties) { super(properties); }
}

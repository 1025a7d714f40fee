/*
 * Holds the tree grower named orange, whose only growth result is
 * ModConfiguredFeatures.ORANGE_TREE. The empty optionals mean it has no 2x2 mega tree and no
 * flower variant.
 */
package uk.landatro.jaffabricateredux.world.feature.tree;

import java.util.Optional;

import net.minecraft.world.level.block.grower.TreeGrower;

import uk.landatro.jaffabricateredux.world.feature.ModConfiguredFeatures;

public class OrangeTreeGrower {
    /**
     * The orange tree grower.
     */
    public static final TreeGrower ORANGE =
            new TreeGrower(
                    "orange",
                    Optional.empty(),
                    Optional.of(ModConfiguredFeatures.ORANGE_TREE),
                    Optional.empty()
            );
}

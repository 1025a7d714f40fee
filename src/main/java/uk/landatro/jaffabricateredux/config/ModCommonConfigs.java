/*
 * Builds the common config spec, which holds one enum setting that chooses how chocolate blocks
 * melt and defaults to HEAT. The static block defines CHOCOLATE_MELT and then SPEC between push
 * and pop, so the setting sits inside one named section.
 */
package uk.landatro.jaffabricateredux.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ModCommonConfigs {

    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;

    static {
        BUILDER.push("Configs for Jaffabricate Redux");

        CHOCOLATE_MELT = BUILDER.comment("""
                        OFF - Chocolate blocks will not melt
                        BIOME - Chocolate blocks will melt in hot biomes during the day
                        HEAT - Chocolate blocks will melt when near heat sources such as fire and in hot biomes
                        LIGHT - Chocolate blocks will melt when near any light source""")
                .defineEnum("Chocolate Melting", ChocolateMeltMode.HEAT);

        BUILDER.pop();
        SPEC = BUILDER.build();
    }

    /**
     * Assigned in the static block above.
     */
    public static final ModConfigSpec.ConfigValue<ChocolateMeltMode> CHOCOLATE_MELT;

    public enum ChocolateMeltMode {
        OFF, BIOME, HEAT, LIGHT
    }
}

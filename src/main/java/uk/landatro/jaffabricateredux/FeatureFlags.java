/*
 * Holds one static boolean switch; the private constructor blocks instances.
 */
package uk.landatro.jaffabricateredux;

/**
 * Compile-time feature toggles.
 */
public final class FeatureFlags {
    public static final boolean CHOCOLATE_ORANGE = false;

    private FeatureFlags() {
    }
}

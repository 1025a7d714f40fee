package uk.landatro.jaffabricateredux.entity;

/**
 * Tracks the fluid conversion tickers for a single entity.
 */
public final class SlimeFluidConversionState {
    /**
     * 100 ticks is five seconds at twenty ticks a second.
     */
    public int ticksToConvert = 100;
    public int convertTicker = 0;
    public int resetTicker = 0;
    public boolean inFluid = false;
    public boolean wasInFluid = false;
}

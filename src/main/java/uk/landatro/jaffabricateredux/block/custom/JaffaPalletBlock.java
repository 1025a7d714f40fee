package uk.landatro.jaffabricateredux.block.custom;

/**
 * A pallet stacked with jaffa cakes. It keeps the pallet's placement and outline.
 */
public class JaffaPalletBlock extends PalletBlock {
    public JaffaPalletBlock(Properties properties) {
        super(properties);
    }
}

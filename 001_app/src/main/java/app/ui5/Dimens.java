package app.ui5;

/** Shared sizes of the catalog cards, in dp (the Compose stand-in does not measure them). */
public final class Dimens {
    /** The height of a card's preview area. */
    public static final float previewHeight = 120.0F;

    private Dimens() {
    }
}

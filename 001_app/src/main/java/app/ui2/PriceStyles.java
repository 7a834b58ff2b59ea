package app.ui2;

import app.modpack.TextStyle;

/** The text styles of a price tag: the price itself and the period under it. */
public final class PriceStyles {
    public static final TextStyle priceStyle = TextStyles.titleMediumStyle;
    public static final TextStyle periodStyle = TextStyles.captionStyle;

    private PriceStyles() {
    }
}

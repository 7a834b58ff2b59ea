/*
 * Keeps every argument of one CatalogCards.toggleOption call so that the call can be made again
 * later with only a composer. invoke unboxes its own change value, then uses the stored changed
 * and defaults.
 */
package app.modpack2;

import app.catalog.CydenoCard;
import app.catalog.CatalogSource;
import app.ui2.PixelGlyph;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to CatalogCards.toggleOption with the captured card state. The change and default
 * flags are passed in the same call.
 */
public final class CardItemContent implements Function2 {
    public final CydenoCard item;
    public final CatalogSource source;
    public final PixelGlyph textStyle;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isHighlighted;
    public final boolean isPressed;
    public final Float progress;
    public final boolean isPaid;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    /**
     * Change bits of the stored call. invoke ORs in 1 before passing them through L.d_2.f0.
     */
    public final int changed;
    /**
     * Passed through L.d_2.f0 as they are, without the extra bit that changed gets.
     */
    public final int defaults;

    public CardItemContent(CydenoCard item, CatalogSource source, PixelGlyph textStyle, boolean isSelected,
            boolean isEnabled, boolean isHighlighted, boolean isPressed, Float progress, boolean isPaid,
            Function0 onClick, Function0 onSecondaryClick, int changed, int defaults) {
        this.item = item;
        this.source = source;
        this.textStyle = textStyle;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isHighlighted = isHighlighted;
        this.isPressed = isPressed;
        this.progress = progress;
        this.isPaid = isPaid;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // For example, changed 6 becomes 6 | 1 = 7 before f0 sees it, and changed 7 stays 7.
        int changedFlags = L.d_2.f0(this.changed | 1);
        int defaultFlags = L.d_2.f0(defaults);
        CatalogCards.toggleOption(item, source, textStyle, isSelected, isEnabled, isHighlighted, isPressed, progress,
                isPaid, onClick, onSecondaryClick, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}

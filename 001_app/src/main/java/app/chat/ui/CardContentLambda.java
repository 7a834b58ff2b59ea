/*
 * Replays a PieceText call with arguments captured at construction, as a two-argument function
 * that takes a composer and an int. invoke casts the first argument to Composer and ORs bit 0 into
 * the stored changedFlags through ComposerKt.updateChangedFlags. It then forwards the stored
 * label, style, color, modifier, enabled flag, two ints and defaultFlags in that order. Both
 * switch branches run the same body, so the variant value does not change what is drawn.
 */
package app.chat.ui;

import app.model.TwoArgFunction;

import app.modpack.TextStyle;

import app.flow.Modifier;

import app.collections.AppUtilsKt;

import app.refresh.Composer;
import app.refresh.ComposerKt;

import kotlin.Unit;

public final class CardContentLambda implements TwoArgFunction {
    public final int variant;
    public final String label;
    public final TextStyle annotatedText;
    public final long colorValue;
    public final Modifier shape;
    public final boolean enabled;
    public final int paddingStart;
    public final int paddingEnd;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The constructor takes variant last, although it is the first field. The two ints keep their
     * positions when passed on, so swapping paddingStart and paddingEnd here would swap them in
     * PieceText.
     */
    public CardContentLambda(String label, TextStyle annotatedText, long colorValue, Modifier shape, boolean enabled, int paddingStart, int paddingEnd, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.label = label;
        this.annotatedText = annotatedText;
        this.colorValue = colorValue;
        this.shape = shape;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                // The second argument is only checked as a non-null Integer: a null throws
                // NullPointerException and another type throws ClassCastException. The flags that
                // are passed on come from changedFlags instead.
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // Bit 0 is set before the update, whatever other bits are present; for example,
                // stored flags 6 become 7.
                int updatedChanged = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                String l = this.label;
                TextStyle t = this.annotatedText;
                long c = this.colorValue;
                Modifier m = this.shape;
                boolean e = this.enabled;
                int p1 = this.paddingStart;
                int p2 = this.paddingEnd;
                int d = this.defaultFlags;
                AppUtilsKt.PieceText(l, t, c, m, e, p1, p2, composer1, updatedChanged, d);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                int updatedChanged2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                String l2 = this.label;
                TextStyle t2 = this.annotatedText;
                long c2 = this.colorValue;
                Modifier m2 = this.shape;
                boolean e2 = this.enabled;
                int p3 = this.paddingStart;
                int p4 = this.paddingEnd;
                int d2 = this.defaultFlags;
                AppUtilsKt.PieceText(l2, t2, c2, m2, e2, p3, p4, composer2, updatedChanged2, d2);
                return Unit.INSTANCE;
            }
        }
    }
}

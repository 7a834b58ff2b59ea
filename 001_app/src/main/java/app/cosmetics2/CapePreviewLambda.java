/*
 * Draws three small fixed pieces of content, chosen by kind, each called with a composer and a
 * change mask. Kind 0 shows a cape image from the app's assets through
 * AccountScreensKt.showTagLabel. Kind 2 shows the add icon at size 40. Any other kind builds a
 * full-size box that holds a size-40 placeholder icon. Each kind returns b2.y_2.a, and each calls
 * O() instead of drawing when the mask's two low bits equal 2 and B() returns true.
 */
package app.cosmetics2;

import androidx.compose.foundation.layout.FillElement;
import app.ui2.AccountScreensKt;
import app.ui2.TypographyTokens;
import app.launcher4.LauncherUtils;

public final class CapePreviewLambda implements o2.e_2 {
    public static final CapePreviewLambda capeImage = new CapePreviewLambda(0);
    public static final CapePreviewLambda capeColumn = new CapePreviewLambda(1);
    /** The "+" glyph of the save-look tile (ComposableLambdaHolder.addIcon). */
    public static final CapePreviewLambda addGlyph = new CapePreviewLambda(2);
    /**
     * Selects the body in j. Only 0 and 2 have their own cases, so every other value, including
     * the 1 held by capeColumn, takes the default box body.
     */
    public final int kind;

    public CapePreviewLambda(int value) {
        this.kind = value;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) composerObj;
                // Mask 3 keeps the two low bits. With changed 2 and B() true, only O() runs; with
                // changed 0, 1 or 3, the image is always drawn.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.B()) {
                    AccountScreensKt.showTagLabel("file:///android_asset/capes/cydeno.png", androidx.compose.foundation.layout.c_2.c, 0L, composer, 54);
                } else {
                    composer.O();
                }
                return b2.y_2.a;
            }
            case 2: {
                L.p_2 composer = (L.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.B()) {
                    AccountScreensKt.showIcon(TypographyTokens.add, 40, 0L, null, composer, 48, 12);
                } else {
                    composer.O();
                }
                return b2.y_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.B()) {
                    // Full-size box with a centered placeholder icon
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The box is built as Y(), then l or h0 chosen by the O field, then the b0
                    // setters, then the child icon, then p(true). These steps must stay paired and
                    // in this order; capeTile in CapeSelectorComponents repeats the same sequence
                    // for its column and its box.
                    s0.G_2 boxPolicy = u.r_2.e(X.b_2.h, false);
                    int keyHash = composer.P;
                    L.l0_2 locals = composer.m();
                    X.o_2 boxModifier = X.a_2.d(composer, fillElement);
                    u0.i_2 nodeConstructor = u0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, boxPolicy, u0.j_2.f);
                    L.d_2.b0(composer, locals, u0.j_2.e);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    // The key hash is written when O is set, or when p2.k_2.a finds that the value
                    // from K() differs from keyHash.
                    if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                        LauncherUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.b0(composer, boxModifier, u0.j_2.d);
                    AccountScreensKt.showIcon(TypographyTokens.placeholderIcon, 40, 0L, null, composer, 48, 12);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return b2.y_2.a;
            }
        }
    }
}

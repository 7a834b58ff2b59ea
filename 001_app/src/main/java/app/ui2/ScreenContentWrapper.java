/*
 * Captures every argument of one ServerScreen.renderTabButton call except the composer, and invoke
 * replays that call with the composer it receives; the Integer argument is only checked and is
 * never forwarded.
 */
package app.ui2;

import kotlin.Unit;
import app.flow.Modifier;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerKt;

public final class ScreenContentWrapper implements TwoArgFunction {
    public final String title;
    public final PixelGlyph navigation;
    public final boolean enabled;
    public final float alpha;
    public final int modifierBits;
    public final boolean visible;
    public final Modifier colors;
    public final PixelGlyph trailing;
    public final ValueProvider content;
    public final int flags;

    /**
     * The parameter order differs from the fields: i becomes flags, i2 becomes modifierBits, and
     * the Modifier is kept in colors.
     */
    public ScreenContentWrapper(String str, PixelGlyph pixelGlyph, boolean z, float f, boolean z2, Modifier modifier, PixelGlyph pixelGlyph2, ValueProvider valueProvider, int i, int i2) {
        this.title = str;
        this.navigation = pixelGlyph;
        this.enabled = z;
        this.alpha = f;
        this.visible = z2;
        this.colors = modifier;
        this.trailing = pixelGlyph2;
        this.content = valueProvider;
        this.flags = i;
        this.modifierBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // flags is OR-ed with 1 before updateChangedFlags, so 4 is sent as 5, while modifierBits
        // passes through unchanged.
        ServerScreen.renderTabButton(this.title, this.navigation, this.enabled, this.alpha, this.visible, this.colors, this.trailing, this.content, (Composer) obj, ComposerKt.updateChangedFlags(this.flags | 1), this.modifierBits);
        return Unit.INSTANCE;
    }
}

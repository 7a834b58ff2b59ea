/*
 * Captures all the arguments of a button draw so the composer can call BuildDialogs.drawButton
 * again later with the same values.
 */
package app.ui2;

import app.media.model.ActionType;

public final class ComposableCall3 implements o2.e_2 {
    public final String text;
    public final o2.a_2 onClick;
    public final X.o_2 modifier;
    public final ButtonStyle colors;
    public final ButtonSize shape;
    public final boolean enabled;
    public final boolean checked;
    public final PixelGlyph glyph;
    public final long color;
    public final ActionType style;
    public final PixelGlyph pressedGlyph;
    /**
     * Passed through L.d_2.f0 with its lowest bit set on each call.
     */
    public final int flags;
    /**
     * Passed through L.d_2.f0 without changes to its bits.
     */
    public final int flags2;
    /**
     * Passed straight through, without L.d_2.f0.
     */
    public final int tag;

    public ComposableCall3(String str, o2.a_2 valueProvider, X.o_2 modifier, ButtonStyle buttonStyle, ButtonSize buttonSize, boolean z, boolean z2, PixelGlyph pixelGlyph, long j, ActionType actionType, PixelGlyph pixelGlyph2, int i, int i2, int i3) {
        this.text = str;
        this.onClick = valueProvider;
        this.modifier = modifier;
        this.colors = buttonStyle;
        this.shape = buttonSize;
        this.enabled = z;
        this.checked = z2;
        this.glyph = pixelGlyph;
        this.color = j;
        this.style = actionType;
        this.pressedGlyph = pixelGlyph2;
        this.flags = i;
        this.flags2 = i2;
        this.tag = i3;
    }

    /**
     * The composer comes in as the first argument; the second is read as a Number and its value
     * discarded.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // Only flags gets bit 1 forced before L.d_2.f0; flags2 goes through f0 as it stands and
        // tag is passed raw, so the three integers are not interchangeable.
        BuildDialogs.drawButton(this.text, this.onClick, this.modifier, this.colors, this.shape, this.enabled, this.checked, this.glyph, this.color, this.style, this.pressedGlyph, composer, L.d_2.f0(this.flags | 1), L.d_2.f0(this.flags2), this.tag);
        return b2.y_2.a;
    }
}

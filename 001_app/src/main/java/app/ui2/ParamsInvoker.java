/*
 * Stores every argument of BuildDialogs.IconWithLabel and replays the call when j receives a
 * composer and a boxed Integer, returning b2.y_2.a.
 */
package app.ui2;

public final class ParamsInvoker implements o2.e_2 {
    public final String text;
    public final PixelGlyph style;
    public final X.o_2 modifier;
    public final float width;
    public final e0.J_2 color;
    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final int flags;
    public final int extra;

    public ParamsInvoker(String text, PixelGlyph style, X.o_2 modifier, float width, e0.J_2 color, long startTime, long endTime, boolean enabled, int flags, int extra) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.width = width;
        this.color = color;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags with its low bit set becomes the changed value, e.g. 6 becomes 7; extra is not
        // altered and goes last, after composer and changed, while the other fields keep their
        // constructor order.
        int changed = L.d_2.f0(flags | 1);
        boolean enabled = this.enabled;
        int extra = this.extra;
        BuildDialogs.IconWithLabel(text, style, modifier, width, color, startTime, endTime, enabled, composer, changed, extra);
        return b2.y_2.a;
    }
}

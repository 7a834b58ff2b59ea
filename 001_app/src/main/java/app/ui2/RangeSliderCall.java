/*
 * Captures the arguments of a range slider so BuildDialogs.Slider can be called again with the
 * same values.
 */
package app.ui2;

public final class RangeSliderCall implements o2.e_2 {
    public final float size;
    public final o2.c_2 onChange;
    public final X.o_2 modifier;
    /**
     * The range the slider works within, passed through unchanged.
     */
    public final u2.a_2 range;
    public final int flags;
    public final boolean enabled;
    public final o2.a_2 onDone;
    /**
     * Passed through L.d_2.f0 with bit 1 set.
     */
    public final int flagsA;
    /**
     * Passed raw as the last argument.
     */
    public final int flagsB;

    public RangeSliderCall(float f, o2.c_2 oneArgFunction, X.o_2 modifier, u2.a_2 floatRange, int i, boolean z, o2.a_2 valueProvider, int i2, int i3) {
        this.size = f;
        this.onChange = oneArgFunction;
        this.modifier = modifier;
        this.range = floatRange;
        this.flags = i;
        this.enabled = z;
        this.onDone = valueProvider;
        this.flagsA = i2;
        this.flagsB = i3;
    }

    /**
     * The composer is the first argument; the Number second argument is read and then dropped.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // Only flagsA goes through L.d_2.f0 with bit 1 forced; flags and flagsB are passed as they
        // are.
        BuildDialogs.Slider(this.size, this.onChange, this.modifier, this.range, this.flags, this.enabled, this.onDone, composer, L.d_2.f0(this.flagsA | 1), this.flagsB);
        return b2.y_2.a;
    }
}

/*
 * Two-argument callback that re-runs MotdText.motdBanner with the stored text, modifier, style,
 * enabled flag, size and defaults, passing the stored changed flags with the lowest bit set.
 */
package app.ui2;

import app.model.TwoArgFunction;

public final class TextStyleLambda implements TwoArgFunction {
    public final String text;
    public final X.o_2 modifier;
    public final int style;
    public final boolean enabled;
    public final float size;
    public final int changed;
    public final int defaults;

    public TextStyleLambda(String text, X.o_2 modifier, int style, boolean enabled, float size, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // The second argument is converted but not used; for example, changed 6 goes on as 7
        // because of the OR with 1.
        MotdText.motdBanner(this.text, this.modifier, this.style, this.enabled, this.size, composer, L.d_2.f0(this.changed | 1), this.defaults);
        return b2.y_2.a;
    }
}

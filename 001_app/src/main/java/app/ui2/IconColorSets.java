/*
 * Builds three fixed q_2 colour sets when the class loads, each from an array of E_2 values that
 * c_2.f makes from an integer constant and a y_2 field. The primary set has six entries, the
 * secondary two and the tertiary one.
 */
package app.ui2;

import I0.E_2;
import I0.q_2;
import I0.y_2;
import M3.c_2;
import app.collections.l_2;

public abstract class IconColorSets {
    public static final q_2 primaryColors;
    public static final q_2 secondaryColors;
    public static final q_2 tertiaryColors;

    static {
        E_2[] colorArr = {c_2.f(2131034116, y_2.i), c_2.f(2131034115, y_2.j), c_2.f(2131034117, y_2.k), c_2.f(2131034113, y_2.l), c_2.f(2131034114, y_2.m), c_2.f(2131034112, y_2.n)};
        primaryColors = new q_2(l_2.Q0(colorArr));
        E_2[] colorArr2 = {c_2.f(2131034120, y_2.l), c_2.f(2131034119, y_2.n)};
        secondaryColors = new q_2(l_2.Q0(colorArr2));
        E_2[] colorArr3 = {c_2.f(2131034118, y_2.i)};
        tertiaryColors = new q_2(l_2.Q0(colorArr3));
    }
}

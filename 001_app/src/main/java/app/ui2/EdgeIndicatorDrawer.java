/*
 * Draw callback for drawBehind that fills one strip with a PixelPalette colour through d_2.j. The
 * offset is built from 0 and from f_2.b of the scope size minus the stroke width, and the size
 * from f_2.c of the scope size and the stroke width. Kind 0 and any other value draw only when
 * enabled, while kind 1 always draws and switches colour and thickness on enabled.
 */
package app.ui2;

import Y3.l_2;
import b2.y_2;
import app.collections.A_2;
import d0.f_2;
import g0.d_2;
import o2.c_2;
import p2.k_2;

public final class EdgeIndicatorDrawer implements app.model.OneArgFunction {
    public final int kind;
    public final boolean enabled;
    public final PixelPalette style;

    public EdgeIndicatorDrawer(boolean z, PixelPalette colors, int i) {
        this.kind = i;
        this.enabled = z;
        this.style = colors;
    }

    // The same function under the name OneArgFunction gives it (the scaffold's header bar casts it to that type).
    @Override
    public Object invoke(Object obj) {
        return l(obj);
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                d_2 drawScope = (d_2) obj;
                k_2.e(drawScope, "$this$drawBehind");
                if (this.enabled) {
                    // Math.max keeps the stroke width at least 1, so if drawScope.m(2) gives 0.4
                    // the strip is still 1 thick.
                    float strokeWidth = Math.max(1.0f, drawScope.m(2));
                    d_2.j(drawScope, this.style.plateBottom, A_2.j(0.0f, f_2.b(drawScope.i()) - strokeWidth), l_2.t(f_2.c(drawScope.i()), strokeWidth), 120);
                }
                return y_2.a;
            case 1:
                d_2 drawScope2 = (d_2) obj;
                k_2.e(drawScope2, "$this$drawBehind");
                boolean enabled = this.enabled;
                // When disabled, kind 1 uses m(1) and the border colour instead of m(2) and
                // plateBottom.
                float strokeWidth2 = Math.max(1.0f, drawScope2.m(enabled ? 2 : 1));
                d_2.j(drawScope2, enabled ? this.style.plateBottom : this.style.border, A_2.j(0.0f, f_2.b(drawScope2.i()) - strokeWidth2), l_2.t(f_2.c(drawScope2.i()), strokeWidth2), 120);
                return y_2.a;
            default:
                d_2 drawScope3 = (d_2) obj;
                k_2.e(drawScope3, "$this$drawBehind");
                if (this.enabled) {
                    float strokeWidth3 = Math.max(1.0f, drawScope3.m(2));
                    d_2.j(drawScope3, this.style.plateBottom, A_2.j(0.0f, f_2.b(drawScope3.i()) - strokeWidth3), l_2.t(f_2.c(drawScope3.i()), strokeWidth3), 120);
                }
                return y_2.a;
        }
    }
}

/*
 * Draw-behind callback that first fills the whole area with a colour chosen from the current
 * progress value. It then paints a thin strip in the warning tint along the bottom edge. The strip
 * is drawn after the fill, so it always sits on top of it.
 */
package app.shop;

import app.ui2.ThemeColors;
import app.ui4.AppUtils;

public final class ProgressBarDrawer implements o2.c_2 {
    public final o.b_2 progress;
    public final boolean animated;
    public final long activeColor;
    public final boolean pulsing;
    public final long idleColor;

    public ProgressBarDrawer(o.b_2 progress, boolean animated, long activeColor, boolean pulsing, long idleColor) {
        this.progress = progress;
        this.animated = animated;
        this.activeColor = activeColor;
        this.pulsing = pulsing;
        this.idleColor = idleColor;
    }

    @Override
    public final Object l(Object obj) {
        g0.d_2 drawScope = (g0.d_2) obj;
        p2.k_2.e(drawScope, "$this$drawBehind");
        float floatValue = ((Number) this.progress.d()).floatValue();
        // When not animated the colour is activeColor, and when animated but not pulsing it is
        // idleColor. When both flags are set, values below 0.3 give activeColor, values from 0.3
        // to below 0.6 give white, and anything higher gives idleColor. For example, 0.45 gives
        // white and 0.6 gives idleColor.
        long color = this.animated ? this.pulsing ? floatValue < 0.3f ? this.activeColor : floatValue < 0.6f ? ThemeColors.white : this.idleColor : this.idleColor : this.activeColor;
        g0.d_2.j(drawScope, color, 0L, 0L, 126);
        // Thin bar along the bottom edge
        long warnColor = ThemeColors.warnTint;
        // The y offset subtracts the same F(2.0f) value used as the strip's height below, so the
        // strip ends flush with the bottom edge.
        long Offset = app.collections.A_2.j(0.0f, d0.f_2.b(drawScope.i()) - drawScope.F(2.0f));
        float heightOf = d0.f_2.c(drawScope.i());
        long Size = AppUtils.packFloats(heightOf, drawScope.F(2.0f));
        g0.d_2.j(drawScope, warnColor, Offset, Size, 120);
        return b2.y_2.a;
    }
}

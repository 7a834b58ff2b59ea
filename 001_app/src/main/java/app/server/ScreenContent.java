/*
 * Draws a bordered box that contains a button row. j() skips drawing when the composer reports no
 * change. Otherwise it builds a ButtonRowContent from the ten stored values, wraps it with T.b_2.b
 * and passes it to drawBorderedBox.
 */
package app.server;

import app.hosting.HostingServerState;
import app.ui2.BuildDialogs;

public final class ScreenContent implements o2.e_2 {
    public final boolean isCompact;
    public final o2.a_2 titleSlot;
    public final HostingServerState model;
    public final o2.a_2 subtitleSlot;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final String label;
    public final o2.a_2 trailingSlot;
    public final boolean isSelected;
    public final o2.a_2 actionSlot;

    public ScreenContent(boolean z, o2.a_2 valueProvider, HostingServerState hostingServerState, o2.a_2 valueProvider2, boolean z2, boolean z3, String str, o2.a_2 valueProvider3, boolean z4, o2.a_2 valueProvider4) {
        this.isCompact = z;
        this.titleSlot = valueProvider;
        this.model = hostingServerState;
        this.subtitleSlot = valueProvider2;
        this.isLoading = z2;
        this.isEnabled = z3;
        this.label = str;
        this.trailingSlot = valueProvider3;
        this.isSelected = z4;
        this.actionSlot = valueProvider4;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Only the low two bits are tested. With changed 2, 3 & 2 = 2, so the skip happens if B()
        // agrees. With 0, 1 or 3 the box is always drawn.
        if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
            composer.O();
        } else {
            // All ten fields are passed on unchanged to ButtonRowContent, and this class reads
            // none of them itself.
            BuildDialogs.drawBorderedBox(null, T.b_2.b(-51079240, new ButtonRowContent(this.isCompact, this.titleSlot, this.model, this.subtitleSlot, this.isLoading, this.isEnabled, this.label, this.trailingSlot, this.isSelected, this.actionSlot), composer), composer, 48, 1);
        }
        return b2.y_2.a;
    }
}

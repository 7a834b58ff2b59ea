/*
 * Immutable tab entry holding a ButtonState screen, a label and a PixelGlyph icon; the constructor
 * hands icon to p2.k_2.e before storing any field. equals compares screen by reference, and label
 * and icon through p2.k_2.a.
 */
package app.launcher4;

import app.coroutines.HashUtil;
import app.ui2.PixelGlyph;

public final class Tab {
    public final PixelGlyph icon;
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tab)) {
            return false;
        }
        final Tab other2 = (Tab)other;
        return this.screen == other2.screen && p2.k_2.a(this.label, other2.label) && p2.k_2.a(this.icon, other2.icon);
    }

    public final int hashCode() {
        // Calls screen.hashCode and icon.hashCode directly, so a null screen or icon makes this
        // throw.
        return this.icon.hashCode() + HashUtil.hashString(this.label, this.screen.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Tab(screen=" + this.screen + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
    public final ButtonState screen;
    public final String label;
    public Tab(final ButtonState screen, final String label, final PixelGlyph icon) {
        p2.k_2.e(icon, "icon");
        this.screen = screen;
        this.label = label;
        this.icon = icon;
    }
}

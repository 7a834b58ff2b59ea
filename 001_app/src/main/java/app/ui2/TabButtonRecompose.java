/*
 * Keeps every argument of one renderTabButton call. When the composer invokes it, the same call is
 * repeated with the new composer, so one tab button can be redrawn on its own.
 */
package app.ui2;

import app.flow.Modifier;
import app.model.ValueProvider;

/**
 * Restart lambda of ServerScreen.renderTabButton: recomposition calls it again with the same arguments.
 */
public final class TabButtonRecompose implements o2.e_2 {
    public final String label;
    public final PixelGlyph icon;
    public final boolean isSelected;
    public final float height;
    public final boolean compact;
    public final Modifier modifier;
    public final PixelGlyph trailing;
    public final ValueProvider onClick;
    public final int changed;
    public final int defaults;

    public TabButtonRecompose(String label, PixelGlyph icon, boolean isSelected, float height, boolean compact, Modifier modifier, PixelGlyph trailing, ValueProvider onClick, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.isSelected = isSelected;
        this.height = height;
        this.compact = compact;
        this.modifier = modifier;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        // Throws NullPointerException if flags is null; otherwise the value is unused.
        flags.getClass();
        // changed gets bit 0 set and goes through L.d_2.f0 before the call. defaults passes
        // through as it was captured.
        ServerScreen.renderTabButton(label, icon, isSelected, height, compact, modifier, trailing, onClick, (L.p_2) composer, L.d_2.f0(changed | 1), defaults);
        return b2.y_2.a;
    }
}

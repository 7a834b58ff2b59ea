package app.server;

import app.ui2.PixelGlyph;

/** The restart lambda of ServerScreens.showModeRow: calls it again with the arguments it was first called with. */
public final class ModeRowRestartLambda implements o2.e_2 {
    public final PixelGlyph icon;
    public final String label;
    public final int changed;

    public ModeRowRestartLambda(PixelGlyph icon, String label, int changed) {
        this.icon = icon;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object force) {
        ServerScreens.showModeRow(this.icon, this.label, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Captures all ten arguments of ComposeWidgetsKt.drawStatusRow, including both bit sets, so that a
 * restart repeats the same row.
 */
package app.ui2;

/**
 * The restart lambda of ComposeWidgetsKt.drawStatusRow:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class StatusRowLambda implements app.model.TwoArgFunction {
    public final String text;
    public final app.flow.Modifier modifierValue;
    public final float size;
    /**
     * Held as Object and cast to PresenceState only when invoke runs, so a value of any other type
     * fails there with a ClassCastException; null passes the cast.
     */
    public final Object statusValue;
    public final boolean framed;
    public final long badgeBorder;
    public final PixelGlyph glyphValue;
    public final boolean dimmed;
    public final int changed;
    public final int defaults;

    public StatusRowLambda(String text, app.flow.Modifier modifierValue, float size, Object statusValue, boolean framed, long badgeBorder, PixelGlyph glyphValue, boolean dimmed, int changed, int defaults) {
        this.text = text;
        this.modifierValue = modifierValue;
        this.size = size;
        this.statusValue = statusValue;
        this.framed = framed;
        this.badgeBorder = badgeBorder;
        this.glyphValue = glyphValue;
        this.dimmed = dimmed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only changed gets its lowest bit set, e.g. 6 becomes 7; defaults goes through as
        // recorded, and the force argument is not read.
        ComposeWidgetsKt.drawStatusRow(this.text, this.modifierValue, this.size, (PresenceState) this.statusValue, this.framed, this.badgeBorder, this.glyphValue, this.dimmed, (L.p_2) composer, L.d_2.f0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}


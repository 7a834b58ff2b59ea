/*
 * Holds every argument of one ComposeWidgetsKt.drawRowItem call in final fields and, when invoked
 * with a composer, makes that call again with the same values, so the row can be drawn again
 * without its caller.
 */
package app.ui2;

/**
 * The restart lambda of ComposeWidgetsKt.drawRowItem:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class RowItemLambda implements app.model.TwoArgFunction {
    public final String title;
    public final app.flow.Modifier rowModifier;
    public final String subtitle;
    public final PixelGlyph icon;
    public final app.model.ValueProvider onClick;
    public final boolean optTint;
    public final int optProgress;
    public final app.model.TwoArgFunction leading;
    public final app.model.ThreeArgFunction trailing;
    /**
     * Flags of the first call; invoke sets bit 1 before handing them to L.d_2.f0, so 4 goes out as
     * 5 and 5 stays 5.
     */
    public final int changed;
    /**
     * The second flag word; unlike changed, it is passed back exactly as stored.
     */
    public final int changed1;

    public RowItemLambda(String title, app.flow.Modifier rowModifier, String subtitle, PixelGlyph icon, app.model.ValueProvider onClick, boolean optTint, int optProgress, app.model.TwoArgFunction leading, app.model.ThreeArgFunction trailing, int changed, int changed1) {
        this.title = title;
        this.rowModifier = rowModifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.optTint = optTint;
        this.optProgress = optProgress;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the composer is read and it must be an L.p_2, or the cast throws
        // ClassCastException; force is ignored.
        ComposeWidgetsKt.drawRowItem(this.title, this.rowModifier, this.subtitle, this.icon, this.onClick, this.optTint, this.optProgress, this.leading, this.trailing, (L.p_2) composer, L.d_2.f0(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}


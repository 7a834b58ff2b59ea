package app.ui2;

import app.flow.Modifier;

/** A section's title line (ComposeWidgetsKt.sectionTitle) in the argument order the build lists call it with. */
public final class SectionTitleKt {
    private SectionTitleKt() {
    }

    /** defaults bit 2 leaves the modifier out; the last two (style, trailing) have no use in this title. */
    public static final void sectionTitle(int changed, int defaults, L.p_2 composer, Modifier modifier, String title, Object style,
            Object trailing) {
        ComposeWidgetsKt.sectionTitle(title, modifier, composer, 0, defaults & 2);
    }
}

/*
 * Draws the invite screen's icon-and-text row and registers a lambda that redraws it with the same
 * arguments.
 */
package app.chat.widgets;

import app.ui2.AccentThemesKt;
import app.ui2.IconViews;

/** The invite screen's small rows. */
public final class InviteWidgets {
    private InviteWidgets() {
    }

    /** A line with an icon before its text (the invite screen's counted-friends line). */
    public static void iconLine(Object icon, String text, Object modifier, L.p_2 composer, int changed, int defaults) {
        composer.W(-1240331186);
        // A modifier that is not an app.flow.Modifier, null included, falls back to X.l_2.a.
        androidx.compose.ui.node.LayoutNode.emit(composer, "Row", modifier instanceof app.flow.Modifier ? (app.flow.Modifier) modifier : X.l_2.a, null, () -> {
            IconViews.drawIcon(icon, 16.0F, AccentThemesKt.colors(composer).textSecondary, X.l_2.a, composer, 0, 0);
            I.s_2.text(composer, text, null);
            return kotlin.Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // When the composer returns a scope, its d is set to re-run iconLine with the same
            // icon, text, modifier and defaults, passing changed or-ed with 1 through L.d_2.f0.
            scope.d = (restartComposer, force) -> {
                iconLine(icon, text, modifier, (L.p_2) restartComposer, L.d_2.f0(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

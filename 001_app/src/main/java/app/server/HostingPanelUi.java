package app.server;

/**
 * The hosting panel's schedule pieces. timePicker shows the time of day as "HH:MM" with buttons a
 * step earlier or later (an hour, or five minutes); a tap hands the new time on as minutes since
 * midnight, wrapping round the day.
 */
public final class HostingPanelUi {

    private HostingPanelUi() {
    }

    public static void timePicker(int hour, int minute, o2.c_2 onTime, L.p_2 composer, int changed) {
        composer.W(-1480926023);
        int current = hour * 60 + minute;
        androidx.compose.ui.node.LayoutNode.emit(composer, "Row", X.l_2.a, null, () -> {
            step(composer, "-1 ч", onTime, current - 60);
            step(composer, "-5 мин", onTime, current - 5);
            I.s_2.text(composer, String.format(java.util.Locale.ROOT, "%02d:%02d", hour, minute), null);
            step(composer, "+5 мин", onTime, current + 5);
            step(composer, "+1 ч", onTime, current + 60);
            return kotlin.Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (restartComposer, force) -> {
                timePicker(hour, minute, onTime, (L.p_2) restartComposer, L.d_2.f0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static void step(L.p_2 composer, String label, o2.c_2 onTime, int minutes) {
        int wrapped = Math.floorMod(minutes, 24 * 60);
        androidx.compose.ui.node.LayoutNode.emit(composer, "Button", X.l_2.a, node -> {
            node.onClick = () -> onTime.l(wrapped);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            I.s_2.text(composer, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}

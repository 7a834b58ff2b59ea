/*
 * Captures the arguments of ServerScreens.ServerDetails and forwards them, together with the
 * composer it receives, every time it is invoked as a two-argument function.
 */
package app.ui2;

import events.EventRelay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import rating.RatedServer;

public final class ComposableUpdateLambda implements Function2 {
    public final RatedServer source;
    public final long durationMs;
    public final EventRelay options;
    public final String key;
    public final boolean enabled;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function0 onStop;
    public final boolean active;
    public final X.o_2 state;
    public final int changed;

    /**
     * Arguments are stored strictly by position, from source through to changed. The field each
     * one lands in, not the parameter's name, tells its role in ServerDetails.
     */
    public ComposableUpdateLambda(
            RatedServer ServerData,
            long Stats,
            EventRelay LauncherViewModel,
            String year,
            boolean x,
            Function0 onDismiss,
            Function0 onShowAbout,
            Function0 onShowPrivacy,
            boolean homeMenuExpanded,
            X.o_2 setHomeMenuExpanded,
            int i) {
        this.source = ServerData;
        this.durationMs = Stats;
        this.options = LauncherViewModel;
        this.key = year;
        this.enabled = x;
        this.onStart = onDismiss;
        this.onEnd = onShowAbout;
        this.onStop = onShowPrivacy;
        this.active = homeMenuExpanded;
        this.state = setHomeMenuExpanded;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        L.p_2 comp = (L.p_2) a;
        ((Integer) b).intValue();

        // Only the stored changed value, with bit 0 set, reaches L.d_2.f0. The Integer argument is
        // just unboxed, so a null one throws.
        int a2 = L.d_2.f0(changed | 1);

        // The stored Objects are cast back to the types ServerDetails takes. A stored value of a
        // different type makes the cast throw ClassCastException.
        ServerScreens.ServerDetails(
            source,
            durationMs,
            (t.j_2) options,
            key,
            enabled,
            (app.model.ValueProvider) onStart,
            (app.model.ValueProvider) onEnd,
            (app.model.ValueProvider) onStop,
            active,
            (app.flow.Modifier) state,
            comp,
            a2);
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine body that turns a status message into success or error feedback for a pack selection
 * listener, at most once per message id. The Clock passed in serves as the store of the last
 * handled id. Because every instance given the same Clock shares that store, a later run with the
 * same message does nothing.
 */
package app.launcher4;

import app.media.model.ActionType;
import app.refresh.Clock;
import app.ui2.PackSelectionListener;

public final class ThrottledNotifier extends h2.i_2 implements o2.e_2 {
    public final Message2 report;
    public final PackSelectionListener listener;
    public final Clock timer;

    public ThrottledNotifier(Message2 report, PackSelectionListener listener, Clock timer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.report = report;
        this.listener = listener;
        this.timer = timer;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // j makes a fresh instance through k, bound to the given continuation, and runs its body
        // at once with Unit.
        ThrottledNotifier notifier = (ThrottledNotifier) k((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = b2.y_2.a;
        notifier.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        PackSelectionListener listener = this.listener;
        Clock timer = this.timer;
        return new ThrottledNotifier(this.report, listener, timer, continuation);
    }

    // Gives feedback only for a message newer than the last one handled.
    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(obj);
        kotlin.Unit unit = b2.y_2.a;
        Message2 message2 = this.report;
        if (message2 != null) {
            float dockHeight = MainNavigation.dockHeight;
            Clock clock = this.timer;
            long lastHandled = clock.get();
            long id = message2.id;
            // Example: with 7 stored, message id 7 is skipped, while id 8 stores 8 and then gives
            // feedback. The id is stored before the tone is checked, so a message whose tone leads
            // to the throw still counts as handled.
            if (id > lastHandled) {
                clock.set(id);
                // Tone ordinal 0 sends Success, 1 sends nothing, and 2 sends Error; any other
                // ordinal throws A2.u_2.
                int ordinal = message2.tone.ordinal();
                PackSelectionListener packSelectionListener = this.listener;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            packSelectionListener.onPackSelected(ActionType.Error);
                        } else {
                            throw new A2.u_2();
                        }
                    }
                } else {
                    packSelectionListener.onPackSelected(ActionType.Success);
                }
            }
        }
        return unit;
    }
}

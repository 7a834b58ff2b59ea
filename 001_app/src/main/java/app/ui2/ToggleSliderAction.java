/*
 * A single-argument handler that does one of three jobs picked by kind, with the three state
 * fields holding different things in each. Kind 0 applies a HUD action to boolean states. Kind 1
 * clamps a slider value and passes it to a stored callback. Any other kind starts a list item's
 * job at most once at a time, using a boolean guard.
 */
package app.ui2;

import app.cosmetics2.ListItemData;
import hud.HudAction;

public final class ToggleSliderAction implements o2.c_2 {
    public final int kind;
    /**
     * A boolean toggle in kind 0, the value callback in kind 1, and the busy guard in the
     * list-item branch.
     */
    public final L.a0_2 expanded;
    /**
     * A boolean toggle in kind 0 and the allowed range in kind 1; passed on to the task in the
     * list-item branch.
     */
    public final L.a0_2 checked;
    /**
     * Set to true by kind 0, an optional finish callback in kind 1, and passed on to the task in
     * the list-item branch.
     */
    public final L.a0_2 rangeHandler;

    public ToggleSliderAction(L.a0_2 mutableState, L.a0_2 mutableState2, L.a0_2 mutableState3, int i) {
        this.kind = i;
        this.expanded = mutableState;
        this.checked = mutableState2;
        this.rangeHandler = mutableState3;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                HudAction action = (HudAction) obj;
                p2.k_2.e(action, "action");
                // Ordinal 0 toggles the first state, 1 toggles the second, 2 sets the third to
                // true, 3 does nothing, and any other ordinal throws A2.u_2.
                switch (action.ordinal()) {
                    case 0:
                        this.expanded.setValue(Boolean.valueOf(!((Boolean) this.expanded.getValue()).booleanValue()));
                        break;
                    case 1:
                        this.checked.setValue(Boolean.valueOf(!((Boolean) this.checked.getValue()).booleanValue()));
                        break;
                    case 2:
                        this.rangeHandler.setValue(Boolean.TRUE);
                        break;
                    case 3:
                        break;
                    default:
                        throw new A2.u_2();
                }
                return b2.y_2.a;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                o2.c_2 oneArgFunction = (o2.c_2) this.expanded.getValue();
                u2.a_2 range = (u2.a_2) this.checked.getValue();
                p2.k_2.e(range, "range");
                // An empty range cannot hold any value, so it is rejected before clamping.
                if (range.a()) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
                }
                // A value strictly below the start becomes the start, and one strictly above the
                // end becomes the end, e.g. 1.3 in 0..1 gives 1.0.
                if (u2.a_2.b(floatValue, range.a) && !u2.a_2.b(range.a, floatValue)) {
                    floatValue = range.a;
                } else if (u2.a_2.b(range.b, floatValue) && !u2.a_2.b(floatValue, range.b)) {
                    floatValue = range.b;
                }
                // The clamped value goes to the callback before the optional finish callback runs.
                oneArgFunction.l(Float.valueOf(floatValue));
                o2.a_2 valueProvider = (o2.a_2) this.rangeHandler.getValue();
                if (valueProvider != null) {
                    valueProvider.b();
                }
                // Returns TRUE rather than Unit, unlike the other two kinds.
                return Boolean.TRUE;
            default:
                ListItemData current = (ListItemData) obj;
                p2.k_2.e(current, "current");
                // A list item whose icon gives no function is ignored.
                o2.c_2 oneArgFunction2 = o2.c_2.of(current.icon);
                if (oneArgFunction2 != null) {
                    L.a0_2 mutableState = this.expanded;
                    // While the guard is true, further calls do nothing, so only one job runs at a
                    // time.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.TRUE);
                        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) oneArgFunction2.l(new ActionTask(current, this.checked, this.rangeHandler, 1));
                        if (job != null) {
                            // The completion handler is registered on the job with the guard state
                            // and mode 6.
                            job.invokeOnCompletion((kotlin.jvm.functions.Function1) new StateSetter2(mutableState, 6));
                        }
                        // With no job to wait on, the guard is cleared straight away so later
                        // calls are not blocked.
                        if (job == null) {
                            mutableState.setValue(Boolean.FALSE);
                        }
                    }
                }
                return b2.y_2.a;
        }
    }
}

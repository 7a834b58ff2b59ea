/*
 * Click handler that dismisses once while the shared dismissed flag is false. It sets the flag,
 * reports ActionType.Close to the listener, then passes an AnimateSequenceCoroutine built from the
 * stored animation settings and both state holders to A2.F_2.t with the stored scope.
 */
package app.ui2;

import app.media.model.ActionType;

public final class DismissOnceAction implements o2.a_2 {
    public final boolean animated;
    public final o.b_2 config;
    public final L.a0_2 dismissed;
    public final PackSelectionListener dismissHandler;
    public final int limit;
    public final int maxCount;
    public final int minCount;
    public final L.a0_2 pending;
    public final kotlinx.coroutines.CoroutineScope scope;

    public DismissOnceAction(PackSelectionListener dismissHandler2, kotlinx.coroutines.CoroutineScope scope, L.a0_2 dismissed, boolean animated, o.b_2 config, int minCount, int maxCount, int limit, L.a0_2 pending) {
        this.dismissHandler = dismissHandler2;
        this.scope = scope;
        this.dismissed = dismissed;
        this.animated = animated;
        this.config = config;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.limit = limit;
        this.pending = pending;
    }

    @Override
    public final Object b() {
        L.a0_2 mutableState = this.dismissed;
        // The flag is set before the listener and the coroutine run, so a repeat call, even one
        // made from inside onPackSelected, finds true and returns with no effect.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(true);
            ActionType actionType = ActionType.Close;
            this.dismissHandler.onPackSelected(actionType);
            A2.F_2.t(this.scope, null, null, new AnimateSequenceCoroutine(this.animated, this.config, this.minCount, this.maxCount, this.limit, this.pending, mutableState, null), 3);
        }
        return b2.y_2.a;
    }
}

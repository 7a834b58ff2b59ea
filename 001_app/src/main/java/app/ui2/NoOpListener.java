/*
 * Listener that ignores every pack event; only the two methods that receive an ActionType pass it
 * to p2.k_2.e, and the rest have empty bodies.
 */
package app.ui2;

import app.media.model.ActionType;

public final class NoOpListener implements PackSelectionListener {
    @Override
    public final void onPackSelected(ActionType event) {
        p2.k_2.e(event, "event");
    }

    @Override
    public final void onIndexChanged(int index) {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onRemoveAt(int index) {
    }

    @Override
    public final void onPackDeleted(ActionType event) {
        p2.k_2.e(event, "event");
    }
}

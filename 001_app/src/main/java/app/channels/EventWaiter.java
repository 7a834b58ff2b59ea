/*
 * Holds one Waiter listener and shows it in toString as WaiterEB(listener).
 */
package app.channels;

import kotlinx.coroutines.Waiter;

public final class EventWaiter {
    public final Waiter listener;

    public EventWaiter(Waiter listener) {
        this.listener = listener;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.listener + ")";
    }
}

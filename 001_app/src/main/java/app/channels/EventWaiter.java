package app.channels;

import A2.K0_2;

/**
 * Holds one K0_2 listener. toString shows it as WaiterEB.
 */
public final class EventWaiter {
    public final K0_2 listener;

    public EventWaiter(K0_2 listener) {
        this.listener = listener;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.listener + ")";
    }
}

/*
 * Holds the status text, address, busy and power flags, copy and open callbacks, modifier and
 * flags of one ServerScreen.renderAddressCard call; j draws that address card again with them on
 * the composer it gets.
 */
package app.ui2;

import app.flow.Modifier;
import app.model.ValueProvider;

/**
 * Restart lambda of ServerScreen.renderAddressCard: recomposition calls it again with the same arguments.
 */
public final class ServerStatusDialog implements o2.e_2 {
    public final String status;
    public final String address;
    public final boolean isBusy;
    public final boolean powerEnabled;
    public final ValueProvider onCopy;
    public final ValueProvider onOpen;
    public final Modifier modifier;
    /**
     * Replayed with bit 1 forced on, so 0 goes out as 1.
     */
    public final int changed;

    public ServerStatusDialog(String status, String address, boolean isBusy, boolean powerEnabled, ValueProvider onCopy, ValueProvider onOpen, Modifier modifier, int changed) {
        this.status = status;
        this.address = address;
        this.isBusy = isBusy;
        this.powerEnabled = powerEnabled;
        this.onCopy = onCopy;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        // A null second argument throws NullPointerException here; a non-null one is ignored.
        flags.getClass();
        ServerScreen.renderAddressCard(status, address, isBusy, powerEnabled, onCopy, onOpen, modifier, (L.p_2) composer, L.d_2.f0(changed | 1));
        return b2.y_2.a;
    }
}

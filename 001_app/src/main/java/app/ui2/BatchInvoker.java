/*
 * Re-runs SnapshotPanels.renderSnapshotGroups with the list, MainViewModel and callback captured
 * at construction whenever j is called with a composer and a boxed Integer, and returns b2.y_2.a.
 * Both switch branches make the same call, so kind does not change what happens.
 */
package app.ui2;

import app.launcher4.MainViewModel;
import java.util.ArrayList;

public final class BatchInvoker implements o2.e_2 {
    public final ArrayList items;
    public final MainViewModel owner;
    public final o2.c_2 callback;
    public final int index;
    public final int kind;

    public BatchInvoker(ArrayList items, MainViewModel owner, o2.c_2 callback, int index, int kind) {
        this.kind = kind;
        this.items = items;
        this.owner = owner;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0 -> {
                // Setting the low bit of index before L.d_2.f0 means index 4 goes in as 5 and
                // index 5 stays 5.
                int changed = L.d_2.f0(index | 1);
                SnapshotPanels.renderSnapshotGroups(items, owner, callback, composer, changed);
                return b2.y_2.a;
            }
            default -> {
                int changed = L.d_2.f0(index | 1);
                SnapshotPanels.renderSnapshotGroups(items, owner, callback, composer, changed);
                return b2.y_2.a;
            }
        }
    }
}

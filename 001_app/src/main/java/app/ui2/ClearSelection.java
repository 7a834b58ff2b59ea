/*
 * Clears the selection state and then makes the stored friend the current one, the same for both
 * kinds.
 */
package app.ui2;

import app.chat.Friend;

public final class ClearSelection implements o2.a_2 {
    public final int kind;
    public final Friend item;
    public final androidx.compose.runtime.MutableState selection;
    public final androidx.compose.runtime.MutableState current;

    public ClearSelection(Friend friend, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.kind = i;
        this.item = friend;
        this.selection = mutableState;
        this.current = mutableState2;
    }

    @Override
    public final Object b() {
        // Both branches run the same steps, so the kind value has no effect on the result.
        switch (this.kind) {
            case 0:
                // The selection is cleared before the current value is set, so the two states are
                // never both set to a friend at once.
                this.selection.setValue(null);
                this.current.setValue(this.item);
                return b2.y_2.a;
            default:
                this.selection.setValue(null);
                this.current.setValue(this.item);
                return b2.y_2.a;
        }
    }
}

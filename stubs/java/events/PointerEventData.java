// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under a readable name; changes holds
// the same pointer changes by pointer id, as Compose's InternalPointerEvent keeps them.
package events;

public class PointerEventData extends ui.pointer.i_2 {
    public final collect.LongIndexedArray changes = new collect.LongIndexedArray();

    public PointerEventData(java.util.List<o0.s_2> changes, int buttons, int type) {
        super(changes, buttons, type);
        for (o0.s_2 change : changes) {
            this.changes.put(change.a, change);
        }
    }
}

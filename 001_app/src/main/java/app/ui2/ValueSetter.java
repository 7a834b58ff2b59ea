/*
 * On b, stores the captured Screenshot into the L.a0_2 state. Kind 0 stores the path string from
 * SnapshotUtils.toPathString, and every other kind stores the Screenshot object itself, so readers
 * of state must expect the type their kind writes.
 */
package app.ui2;

import app.media.model.Screenshot;
import app.snapshot.SnapshotUtils;

public final class ValueSetter implements o2.a_2 {
    public final Screenshot value;
    public final L.a0_2 state;
    public final int kind;

    public ValueSetter(Screenshot value, L.a0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0 -> {
                String path = SnapshotUtils.toPathString(value);
                state.setValue(path);
                return b2.y_2.a;
            }
            default -> {
                state.setValue(value);
                return b2.y_2.a;
            }
        }
    }
}

/*
 * Each run of get2 or b raises the integer in the shared KeyboardHeightStore by a fixed step and
 * returns Unit. The step is 24 for kind 0 and 60 for any other kind. The value is read and then
 * written, so with 100 stored, kind 0 leaves 124 and a second call leaves 148.
 */
package app.ui2;

import app.model.ValueProvider;
import app.refresh.KeyboardHeightStore;
import kotlin.Unit;

public final class OffsetAdjuster implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final KeyboardHeightStore state;
    public final int kind;

    public OffsetAdjuster(KeyboardHeightStore state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object get2() {
        switch (this.kind) {
            case 0:
                KeyboardHeightStore keyboardHeightStore = this.state;
                keyboardHeightStore.setIntValue(keyboardHeightStore.getIntValue() + 24);
                return Unit.INSTANCE;
            default:
                KeyboardHeightStore keyboardHeightStore2 = this.state;
                keyboardHeightStore2.setIntValue(keyboardHeightStore2.getIntValue() + 60);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Keeps the suspended state of a fetchProfileObject call, holding the resumed result and the
 * label.
 */
package app.cabinet;

import app.collections.AppUtilsKt;

public final class ProfileObjectContinuation extends h2.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object n(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return AppUtilsKt.fetchProfileObject(null, null, this);
    }

    public ProfileObjectContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}

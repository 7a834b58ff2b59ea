/*
 * Holds the suspended state of AvatarUtilsKt.resolveWornItems. On resume, n stores the result,
 * sets the top bit of label, and calls resolveWornItems again with this object.
 */
package app.cosmetics2;

import java.util.List;

public final class SuspendCallState extends h2.c_2 {
    public List cachedItems;
    public boolean finished;
    public Object result;
    public int label;

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AvatarUtilsKt.resolveWornItems(null, false, null, this);
    }

    public SuspendCallState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}

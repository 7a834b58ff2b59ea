/*
 * Suspended state for ContextScope.withTimeout: n stores the resumed value in result, sets the top
 * bit of label and re-enters withTimeout on the owning scope with this object, passing 0L and null
 * for the other two arguments.
 */
package ui.pointer;

import app.coroutines.LoggingDispatcher;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import h2.c_2;

/**
 * Continuation state for {@link ContextScope#withTimeout}.
 */
public final class PointerInputContinuation extends c_2 {
    public final ContextScope owner;
    public Object result;
    public int label;
    public LoggingDispatcher pointerScope;

    public PointerInputContinuation(ContextScope contextScope, BaseContinuationImpl completion) {
        super(completion);
        this.owner = contextScope;
    }

    @Override
    public final Object n(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.withTimeout(0L, null, this);
    }
}

/*
 * Holds the resume state for MainViewModel.refreshFeatureFlag. When the awaited work finishes,
 * invokeSuspend stores the outcome and sets the sign bit of label to mark a resumption. It then
 * calls refreshFeatureFlag again, passing itself.
 */
package app.launcher4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ControllerLoadSuspend extends ContinuationImpl {
    public MainViewModel owner;
    public int label;
    public Object result;
    public final MainViewModel controller;

    public ControllerLoadSuspend(MainViewModel controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.refreshFeatureFlag(this);
    }
}

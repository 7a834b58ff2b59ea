/*
 * Holds the resume state for MainViewModel.runBuildTask. invokeSuspend saves the delivered result
 * and sets the sign bit of label to mark a resumption. It then re-enters runBuildTask with itself
 * and three null arguments.
 */
package app.launcher4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ControllerSuspend extends ContinuationImpl {
    public String name;
    public int label;
    public Object result;
    public final MainViewModel controller;

    public ControllerSuspend(MainViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.controller = viewModel;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.runBuildTask(this, null, null, null);
    }
}

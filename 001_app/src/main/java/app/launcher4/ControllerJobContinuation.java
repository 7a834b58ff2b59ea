/*
 * Holds the resume state for MainViewModel.loadComponent, with three untyped slots L$0 to L$2. n
 * records the result, sets label's sign bit while keeping its lower bits, and re-enters
 * loadComponent with this object.
 */
package app.launcher4;

public final class ControllerJobContinuation extends h2.c_2 {
    public Object result;

    public ControllerJobContinuation(MainViewModel controller, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final MainViewModel controller;

    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.loadComponent(controller, null, null, this);
    }
}

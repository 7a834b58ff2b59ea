/*
 * Holds the resume state for MainViewModel.recordLaunchTime. n stores the incoming result, sets
 * label's sign bit (label 1 becomes 0x80000001) and calls recordLaunchTime again with this object.
 */
package app.launcher4;

public final class ControllerContinuation extends h2.c_2 {
    public Object result;

    public ControllerContinuation(MainViewModel controller, h2.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    public int label;
    public final MainViewModel controller;

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.recordLaunchTime(controller, null, this);
    }
}

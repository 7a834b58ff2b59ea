// Stand-in for kotlin.NoWhenBranchMatchedException under a decompiled or made-up name: extends the real one.
package app.errors;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
        super();
    }
}

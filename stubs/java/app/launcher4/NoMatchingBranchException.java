// Stand-in for kotlin.NoWhenBranchMatchedException under a decompiled or made-up name: extends the real one.
package app.launcher4;

public class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoMatchingBranchException() {
        super();
    }
}

// Stand-in for kotlin.NoWhenBranchMatchedException under a decompiled or made-up name: extends the real one.
package app.shared;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
        super();
    }
}

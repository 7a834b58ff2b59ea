// Stand-in for kotlin.NoWhenBranchMatchedException under a decompiled or made-up name: extends the real one.
package app.coroutines;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}

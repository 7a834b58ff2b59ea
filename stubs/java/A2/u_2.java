// Stand-in for kotlin.NoWhenBranchMatchedException under a decompiled or made-up name: extends the real one.
package A2;

public class u_2 extends kotlin.NoWhenBranchMatchedException {
    public u_2() {
        super();
    }
}

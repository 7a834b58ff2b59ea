// Stand-in for an R8-merged Runnable under its decompiled name: kind 4 is androidx.core's
// RequestExecutor reply, handing the computed result to the consumer on the posting handler's
// thread.
package A2;

public final class x0_2 implements Runnable {
    private final Object target;
    private final int kind;
    private final Object value;

    public x0_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new IllegalStateException("unknown runnable kind " + kind);
        }
        ((c1.e_2) target).accept(value);
    }
}

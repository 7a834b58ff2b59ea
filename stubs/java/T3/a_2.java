// Stand-in for okhttp's internal concurrent.Task under its decompiled name: a named job of a task
// queue (c) run by a task runner.
package T3;

public abstract class a_2 {
    public final String a;
    public final boolean b;
    public c_2 c;
    public long d = -1L;

    public a_2(String name, boolean cancelable) {
        this.a = name;
        this.b = cancelable;
    }

    /** Runs once; the result is the delay in nanoseconds before the next run, or -1. */
    public abstract long a();
}

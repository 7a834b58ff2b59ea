// Stand-in for okhttp's internal concurrent.TaskQueue under its decompiled name: tasks waiting on
// one task runner (a_3).
package T3;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final d_2 a_3;
    public final String b;
    public final List<a_2> e = new ArrayList<>();

    public c_2(d_2 runner, String name) {
        this.a_3 = runner;
        this.b = name;
    }

    /** Schedules task to run after delayNanos. */
    public void c(a_2 task, long delayNanos) {
        synchronized (a_3) {
            task.c = this;
            task.d = System.nanoTime() + delayNanos;
            e.add(task);
            a_3.e(this);
        }
    }

    /** cancelAll: drops the waiting tasks. */
    public void a() {
        synchronized (a_3) {
            e.clear();
        }
    }

    @Override
    public String toString() {
        return b;
    }
}

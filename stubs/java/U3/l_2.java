// Stand-in for okhttp's internal RealConnectionPool under its decompiled name: a keeps the longest
// idle time in nanoseconds, b the cleanup queue, d the connections; b(conn, now) counts a
// connection's calls.
package U3;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class l_2 {
    public final long a;
    public final T3.c_2 b;
    public final ConcurrentLinkedQueue<k_2> d = new ConcurrentLinkedQueue<>();

    public l_2(T3.d_2 taskRunner, TimeUnit unit) {
        this(taskRunner, 5L, unit);
    }

    public l_2(T3.d_2 taskRunner, long keepAliveDuration, TimeUnit unit) {
        this.a = unit.toNanos(keepAliveDuration);
        this.b = new T3.c_2(taskRunner, R3.b_2.h + " ConnectionPool");
    }

    public int b(k_2 connection, long now) {
        return connection.p.size();
    }
}

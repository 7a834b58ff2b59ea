// Stand-in for Coil's StrongMemoryCache under its decompiled name: g gets, i sets, f trims, b clears.
package F1;

import android.graphics.Bitmap;

import java.util.Map;

public interface i_2 {
    c_2 g(b_2 key);

    void i(b_2 key, Bitmap bitmap, Map<String, Object> extras);

    /** trimMemory(level): the levels at which a cache drops entries. */
    default void f(int level) {
    }

    /** clearMemory(). */
    default void b() {
    }
}

// Stand-in for Coil's MemoryCache.Key under its decompiled name: the cache key and extras (e).
package F1;

import java.util.Map;
import java.util.Objects;

public final class b_2 {
    public final String a;
    public final Map<String, String> e;

    public b_2(String key, Map<String, String> extras) {
        this.a = key;
        this.e = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a.equals(a) && ((b_2) other).e.equals(e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, e);
    }

    @Override
    public String toString() {
        return "Key(key=" + a + ", extras=" + e + ")";
    }
}

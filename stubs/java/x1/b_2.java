// Stand-in for Coil's ComponentRegistry under its decompiled name: interceptors (a), mappers (b),
// keyers as (keyer, data class) pairs (c), fetchers (d) and decoders (e).
package x1;

import java.util.List;

public final class b_2 {
    public final List<Object> a;
    public final List<Object> b;
    public final List<Object> c;
    public final List<Object> d;
    public final List<Object> e;

    public b_2(List<Object> interceptors, List<Object> mappers, List<Object> keyers, List<Object> fetchers, List<Object> decoders) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetchers;
        this.e = decoders;
    }
}

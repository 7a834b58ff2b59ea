// Stand-in for LazyGridSpanLayoutProvider/measured line provider (a=childConstraints)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package w;

public class o_2 {
    /** The child constraints of a span starting at a slot (packed). */
    public long a(int startSlot, int span) {
        throw new UnsupportedOperationException("w.o_2.a: a Compose internal the stand-in does not run");
    }
}

// Stand-in for ? platform registry with lock c, MutableVector d of weak refs, flag e under its decompiled name (Jetpack Compose),
// with the members its callers use.
package v0;

public class s0_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public s0_2(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
    /** The lock. */
    public final Object c = new Object();
    /** Whether the values were handed on. */
    public boolean e;
    /** Weak references to the waiting holders. */
    public final N.d_2 d = new N.d_2(new Object[16]);
}

// Stand-in for Compose runtime's ChangeList under its decompiled name. The stand-in's composer hands
// every change to the applier at once, so the list stays empty: b is its (empty) operations.
package M;

public final class b_2 {
    public final a_2 b = new a_2();

    /** Records the pending node moves: there are none. */
    public void d(boolean force) {
    }
}

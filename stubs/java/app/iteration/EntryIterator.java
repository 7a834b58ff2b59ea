// Stand-in for an R8-merged iterator class of kotlin-stdlib under a made-up name: the same iterator
// as L2.g_2.
package app.iteration;

public final class EntryIterator extends L2.g_2 {
    public EntryIterator(int kind, Object source) {
        super(kind, source);
    }
}

// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (n/V/i0 = onPreScroll/onPostScroll/onPreFling?) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package n0;

public interface a_2 {
    /** onPreScroll(available, source): the part of the scroll consumed before the child scrolls (none by default). */
    default long V(int source, long available) {
        return 0L;
    }

    /** onPostScroll(consumed, available, source): the part of the left-over scroll consumed (none by default). */
    default long i0(long consumed, int source, long available) {
        return 0L;
    }
}

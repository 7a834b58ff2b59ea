// Stand-in for androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection / PagerBringIntoView (ctor(state))? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package y;

public class a_2 implements n0.a_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public a_2(Object p0) {
        this.args = new Object[] {p0};
    }
}

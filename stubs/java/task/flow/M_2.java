// Stand-in for LazyLayoutPinnedItemList / LazyListState-like holder (a,b)? under its readable name (Jetpack Compose),
// with the members its callers use.
package task.flow;

public class M_2 {
    public Object a;

    public Object b;
}

// Stand-in for LazyLayoutPinnedItemList / LazyListState-like holder (a,b)? under its readable name (Jetpack Compose),
// with the members its callers use.
package task.flow;

public class M_2 {
    public Object a;

    /** The item provider, read afresh each time (a function giving an O_2). */
    public o2.a_2 b;

    /**
     * getContentType: the content type of the item with this key. The stand-in's lazy items declare
     * none, so every key gives null (as for items composed without a contentType).
     */
    public Object b(Object key) {
        return null;
    }
}

// Stand-in for kotlin.collections.builders.ListBuilder under its decompiled name: a mutable list
// that r2.a_2 builds into a read-only one.
package d2;

public class b_2 extends java.util.ArrayList<Object> {
    /** size */
    public int b() {
        return size();
    }
}

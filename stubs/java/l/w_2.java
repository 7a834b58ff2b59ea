// Stand-in for androidx.collection.LongObjectMap under its decompiled name: collect.LongObjectTable
// with b = get.
package l;

public class w_2 extends collect.LongObjectTable {
    public w_2() {
    }

    public w_2(int initialCapacity) {
        super(initialCapacity);
    }

    public final Object b(long key) {
        return get(key);
    }
}

// Stand-in for the Compose runtime's ScatterSetWrapper (a view of an androidx.collection ScatterSet)
// under a made-up name: table is the wrapped set's slot arrays as they are at the time of reading.
package app.slots;

import androidx.collection.ScatterSet;

public final class SlotSource {
    public final ScatterSet<?> set;

    public SlotSource(ScatterSet<?> set) {
        this.set = set;
    }

    /** Read anew each time: the set replaces its arrays when it grows. */
    public Table getTable() {
        return new Table(set.elements, set.metadata);
    }

    /** The set's elements and its control bytes, eight to a word (below 0x80 = slot in use). */
    public static final class Table {
        public final Object[] values;
        public final long[] controls;

        public Table(Object[] values, long[] controls) {
            this.values = values;
            this.controls = controls;
        }
    }
}

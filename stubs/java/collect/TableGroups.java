// Stand-in for androidx.collection.ScatterMapKt's table helpers under a made-up name: the shared
// control-byte array of an empty table, and the load limit (7/8) of a capacity.
package collect;

public final class TableGroups {
    /** One group: the end marker (0xFF) followed by empty bytes (0x80). */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, 0x8080808080808080L};

    private TableGroups() {
    }

    public static int loadedCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }
}

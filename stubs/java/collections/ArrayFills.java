// Stand-in for an R8 outline of kotlin.collections.ArraysKt.fill: fills a hash table's metadata words with the empty marker (0x80 in every byte).
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayFills {
    private ArrayFills() {
    }

    public static void fillEmpty(long[] metadata) {
        ArraysKt.fill(metadata, 0x8080808080808080L, 0, metadata.length);
    }
}

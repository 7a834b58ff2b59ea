// Stand-in for a library writer of id-to-name metadata under a made-up name: write copies every
// entry of the given names into the holder, a later entry of the same id replacing the earlier.
package app.metadata;

import android.util.LongSparseArray;

public final class SparseMetadataWriter {
    private SparseMetadataWriter() {
    }

    public static void write(MetadataHolder holder, LongSparseArray names) {
        for (int i = 0; i < names.size(); i++) {
            holder.names.put(names.keyAt(i), names.valueAt(i));
        }
    }
}

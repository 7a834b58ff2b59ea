// Stand-in for a library holder of id-to-name metadata under a made-up name: the names that
// SparseMetadataWriter writes into it, by id.
package app.metadata;

import android.util.LongSparseArray;

public class MetadataHolder {
    public final LongSparseArray<Object> names = new LongSparseArray<>();
}

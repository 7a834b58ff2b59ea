// Stand-in for androidx.collection.LongSparseArray under a made-up name (the pointer changes of an
// event by id): hands on to android.util.LongSparseArray.
package collect;

import android.util.LongSparseArray;

public class LongIndexedArray extends LongSparseArray<Object> {
    public LongIndexedArray() {
    }

    public LongIndexedArray(int capacity) {
        super(capacity);
    }
}

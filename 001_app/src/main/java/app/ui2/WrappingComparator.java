package app.ui2;

import app.nbt.ResourceEntry;
import java.util.Comparator;

/**
 * A comparator that runs the wrapped one first and breaks its ties by the variant's key. Variant
 * 10 orders worlds: ties fall back to the folder name.
 */
public final class WrappingComparator implements Comparator {
    public final int kind;
    public final Comparator first;

    public WrappingComparator(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result = this.first.compare(obj, obj2);
        if (result != 0) {
            return result;
        }
        return ((ResourceEntry) obj).folder.compareTo(((ResourceEntry) obj2).folder);
    }
}

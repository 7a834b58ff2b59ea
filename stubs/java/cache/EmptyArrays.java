// Stand-in for androidx.collection.internal.ContainerHelpers (EMPTY_INTS, EMPTY_OBJECTS) under its
// readable name: the shared empty arrays an empty SimpleArrayMap starts with.
package cache;

public class EmptyArrays {
    public static final int[] EMPTY_HASHES = new int[0];

    public static final Object[] EMPTY_OBJECTS = new Object[0];
}

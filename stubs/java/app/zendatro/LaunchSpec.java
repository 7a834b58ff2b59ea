// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under a made-up name: the
// growable buffer a primitive array is read into (see PoseBufferCompanion).
package app.zendatro;

public abstract class LaunchSpec {
    /** The array holding the elements read so far. */
    public abstract Object build();

    /** Makes room for at least capacity elements. */
    public abstract void ensureCapacity(int capacity);

    /** The number of elements read so far. */
    public abstract int size();

    /** Makes room for one more element. */
    public static void prepare(LaunchSpec builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}

// Stand-in for androidx.compose.ui.geometry OffsetKt/SizeKt packing (Offset(x,y)) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.collections;

public class PackedValues {
    public static long IntOffset(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.collections.PackedValues.IntOffset: a Compose internal the stand-in does not run");
    }

    public static long Offset(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.collections.PackedValues.Offset: a Compose internal the stand-in does not run");
    }

    public static Object pack(float p0, Object p1) {
        throw new UnsupportedOperationException("app.collections.PackedValues.pack: a Compose internal the stand-in does not run");
    }
}

// Stand-in for androidx.compose.ui.text.caches.ContainerHelpers (EMPTY_INTS, EMPTY_OBJECTS) under its readable name (Jetpack Compose),
// with the members its callers use.
package cache;

public class EmptyArrays {
    public static Object EMPTY_HASHES;

    public static Object EMPTY_OBJECTS;
}

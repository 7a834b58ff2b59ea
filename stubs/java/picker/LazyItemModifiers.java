// Stand-in for a Compose internal under its readable name (Jetpack Compose),
// with the members its callers use.
package picker;

public class LazyItemModifiers {
    public static Object itemModifier(Object p0) {
        throw new UnsupportedOperationException("picker.LazyItemModifiers.itemModifier: a Compose internal the stand-in does not run");
    }
}

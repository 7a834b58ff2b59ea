// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize = materializeModifier) under its readable name (Jetpack Compose),
// with the members its callers use.
package ui;

public class ComposedModifiers {
    public static Object materialize(Object p0, Object p1) {
        throw new UnsupportedOperationException("ui.ComposedModifiers.materialize: a Compose internal the stand-in does not run");
    }
}

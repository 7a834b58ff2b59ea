// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under its readable name (Jetpack Compose),
// with the members its callers use.
package app.flow;

public class Materializer {
    public static Object materialize(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.flow.Materializer.materialize: a Compose internal the stand-in does not run");
    }
}

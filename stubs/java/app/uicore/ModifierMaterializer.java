// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under its readable name (Jetpack Compose),
// with the members its callers use.
package app.uicore;

public class ModifierMaterializer {
    public static Object materialize(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.uicore.ModifierMaterializer.materialize: a Compose internal the stand-in does not run");
    }
}

// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under a readable name
// (Jetpack Compose): hands on to X.a_2.d.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static X.o_2 materialize(androidx.compose.runtime.Composer composer, app.flow.Modifier modifier) {
        return X.a_2.d(composer, modifier);
    }
}

// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a readable name
// (Jetpack Compose): hands on to X.a_2.d.
package app.flow;

public final class Materializer {
    private Materializer() {
    }

    public static X.o_2 materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return X.a_2.d(composer, modifier);
    }
}

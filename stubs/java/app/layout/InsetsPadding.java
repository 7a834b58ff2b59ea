// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under a readable name.
package app.layout;

/**
 * Three aliases of windowInsetsPadding, each forwarding to u.B0_2.a.
 */
public final class InsetsPadding {
    private InsetsPadding() {
    }
    public static X.o_2 apply(app.flow.Modifier modifier, Object insets) {
        return u.B0_2.a(modifier, insets);
    }
    public static X.o_2 padding(app.flow.Modifier modifier, Object insets) {
        return u.B0_2.a(modifier, insets);
    }
    public static X.o_2 windowInsetsPadding(app.flow.Modifier modifier, Object insets) {
        return u.B0_2.a(modifier, insets);
    }
}

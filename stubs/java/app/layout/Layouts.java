// Stand-in for androidx.compose.foundation.layout's BoxWithConstraints and Spacer under a readable name.
package app.layout;

/**
 * Forwards BoxWithConstraints and Spacer to u.d_2, arguments unchanged.
 */
public final class Layouts {
    private Layouts() {
    }
    public static void boxWithConstraints(app.flow.Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        u.d_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
    public static void spacer(androidx.compose.runtime.Composer composer, app.flow.Modifier modifier) {
        u.d_2.b(composer, modifier);
    }
}

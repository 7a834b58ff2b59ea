// Stand-in for androidx.compose.material3.MaterialThemeKt under its decompiled name (a =
// MaterialTheme(colorScheme, shapes, typography, content)): the theme is not drawn; the content is
// composed.
package I;

public final class h_2 {
    private h_2() {
    }
    @SuppressWarnings("rawtypes")
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 9) & 14);
    }
}

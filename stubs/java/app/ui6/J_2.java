// Stand-in for the R8 outline that closes three groups in a row under its decompiled name (Jetpack
// Compose): c is ComposeEnds.endGroups; a is the outline that joins four strings.
package app.ui6;

public final class J_2 {
    private J_2() {
    }

    public static void c(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        ComposeEnds.endGroups(composer, first, second, third);
    }

    public static String a(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}

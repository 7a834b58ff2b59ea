// Stand-in for androidx.compose.ui.input.key.Key under its decompiled name (Jetpack Compose): a =
// equals of two key values.
package m0;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}

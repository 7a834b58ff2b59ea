// Stand-in for androidx.compose.ui.focus FocusInteropUtils/FocusTransactions (J=toAndroidFocusDirection E=requestFocus? o/A=?) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package c0;

public class d_2 {
    public static Object A(Object p0) {
        throw new UnsupportedOperationException("c0.d_2.A: a Compose internal the stand-in does not run");
    }

    public static boolean E(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("c0.d_2.E: a Compose internal the stand-in does not run");
    }

    public static Integer J(Object p0) {
        throw new UnsupportedOperationException("c0.d_2.J: a Compose internal the stand-in does not run");
    }

    public static c0.r_2 o(Object p0) {
        throw new UnsupportedOperationException("c0.d_2.o: a Compose internal the stand-in does not run");
    }
}

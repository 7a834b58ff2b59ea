// Stand-in for androidx.compose.ui.input.key.KeyEvent (.a = nativeKeyEvent) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package m0;

public class b_2 {
    public android.view.KeyEvent a;
}

// Stand-in for androidx.compose.foundation.text TextFieldState/UndoManager holder? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package G;

public class x0_2 {
    public Object a;
}

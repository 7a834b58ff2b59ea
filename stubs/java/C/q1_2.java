// Stand-in for androidx.compose.foundation.text.UndoManager under its decompiled name (Jetpack Compose),
// with the members its callers use.
package C;

public class q1_2 {
    public boolean f;
}

// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver under its
// decompiled name (Jetpack Compose): c = onStart, d = onDrag, each with the position packed as an
// Offset; true when the event was used.
package G;

public interface m_2 {
    boolean c(long position, t_2 adjustment);

    boolean d(long position, t_2 adjustment);
}

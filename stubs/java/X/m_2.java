// Stand-in for androidx.compose.ui.Modifier.Element under its decompiled name; the app's
// app.flow.ModifierElement is one and carries the fold.
package X;

public interface m_2 extends o_2 {
}

// Stand-in for androidx.compose.ui.Alignment.Horizontal under its decompiled name; the app's
// app.flow.HorizontalBias is one.
package X;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}

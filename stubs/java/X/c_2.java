// Stand-in for androidx.compose.ui.Alignment under its decompiled name.
package X;

public interface c_2 extends androidx.compose.ui.Alignment {
}

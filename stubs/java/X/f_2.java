// Stand-in for androidx.compose.ui.Alignment.Vertical under its decompiled name.
package X;

public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}

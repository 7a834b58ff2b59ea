// Stand-in for androidx.compose.ui.graphics.Outline under its decompiled name.
package e0;

public abstract class D_2 {
}

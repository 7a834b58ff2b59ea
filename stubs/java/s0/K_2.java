// Stand-in for androidx.compose.ui.layout.ContentScale under its decompiled name.
package s0;

public interface K_2 extends androidx.compose.ui.layout.ContentScale {
}

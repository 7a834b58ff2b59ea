// Stand-in for androidx.compose.ui.layout.ContentScale under another decompiled name.
package s0;

public interface j_2 extends s0.K_2 {
}

// Stand-in for androidx.compose.foundation.layout.WindowInsets under its decompiled name: insets in
// pixels. The stand-in lays nothing out; the host view reports no system bars, so they are zero
// unless a listener updates them.
package u;

public interface y0_2 extends androidx.compose.foundation.layout.WindowInsets {
}

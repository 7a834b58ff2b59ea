// Stand-in for androidx.compose.ui.layout.MeasureResult under its decompiled name (the stand-in
// measures nothing; custom policies still build results).
package s0;

public interface H_2 {
    int getWidth();
    int getHeight();
}

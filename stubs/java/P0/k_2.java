// Stand-in for androidx.compose.ui.unit.LayoutDirection under its decompiled name; the values
// are app.unit.LayoutDirection's.
package P0;

public interface k_2 {
    app.unit.LayoutDirection Ltr = app.unit.LayoutDirection.Ltr;
    app.unit.LayoutDirection Rtl = app.unit.LayoutDirection.Rtl;
    int ordinal();
}

// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under another decompiled name.
package app.ui6;

public final class i0_2 {
    public static final L.X0_2 d = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalClipboardManager;
    public static final L.X0_2 e = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalSoftwareKeyboardController;
    public static final L.X0_2 f = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalDensity;
    public static final L.X0_2 l = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLayoutDirection;
    private i0_2() {
    }
}

// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a readable name.
package app.ui6;

public final class LocalClipboard {
    public static final L.X0_2 DENSITY = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalDensity;
    public static final L.X0_2 Instance = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalClipboardManager;
    public static final L.X0_2 clipboardManager = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalClipboardManager;
    public static final L.X0_2 current = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalClipboardManager;
    public static final L.X0_2 d = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalClipboardManager;
    public static final L.X0_2 f = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalDensity;
    public static final L.X0_2 l = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLayoutDirection;
    private LocalClipboard() {
    }
}

// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its decompiled name: d
// LocalClipboardManager, f LocalDensity, l LocalLayoutDirection, n LocalSoftwareKeyboardController,
// q LocalConfiguration; a = ProvideCommonCompositionLocals (the content, with the owner's locals
// already provided by the host view).
package v0;

public final class i0_2 {
    public static final L.X0_2 d = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalClipboardManager;
    public static final L.X0_2 f = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalDensity;
    public static final L.X0_2 l = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLayoutDirection;
    public static final L.X0_2 n = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalSoftwareKeyboardController;
    public static final L.X0_2 q = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a;
    private i0_2() {
    }
    @SuppressWarnings("rawtypes")
    public static void a(Object owner, Object uriHandler, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 6) & 14);
    }
}

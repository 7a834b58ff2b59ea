// Stand-in for androidx.compose.ui.platform's composition locals (AndroidCompositionLocals and
// CompositionLocals): a LocalConfiguration, b LocalContext, f LocalView, LocalDensity,
// LocalLayoutDirection, LocalClipboardManager, LocalSoftwareKeyboardController. The host view
// (ComposeView) provides them.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final L.X0_2 a = new L.X0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final L.X0_2 b = new L.X0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final L.X0_2 f = new L.X0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final L.X0_2 LocalDensity = new L.X0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    /**
     * Left unprovided, layout direction gives Ltr here, unlike Compose, whose default throws.
     */
    public static final L.X0_2 LocalLayoutDirection = new L.X0_2(() -> app.unit.LayoutDirection.Ltr);
    public static final L.X0_2 LocalClipboardManager = new L.X0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");
    });
    public static final L.X0_2 LocalSoftwareKeyboardController = new L.X0_2(() -> null);
    public static final L.X0_2 LocalContext = b;
    private AndroidCompositionLocals_androidKt() {
    }
    public static L.X0_2 getLocalConfiguration() {
        return a;
    }
    public static L.X0_2 getLocalContext() {
        return b;
    }
    public static L.X0_2 getLocalView() {
        return f;
    }
}

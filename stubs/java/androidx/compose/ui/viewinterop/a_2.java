// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its decompiled name (a =
// AndroidView(factory, modifier, update)): an "AndroidView" node; the view is not made (nothing is
// drawn).
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }
    public static void a(Object factory, app.flow.Modifier modifier, Object update, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "AndroidView", modifier == null ? X.l_2.a : modifier, null, null);
    }
}

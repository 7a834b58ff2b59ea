// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its decompiled name (a =
// AndroidView(factory, modifier, update)): an "AndroidView" node whose view the factory makes once,
// hosted by the ComposeView (attached, so the device can give it a surface); nothing is drawn.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }
    public static void a(Object factory, app.flow.Modifier modifier, Object update, androidx.compose.runtime.Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object host = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        androidx.compose.ui.node.LayoutNode.emit(composer, "AndroidView", modifier == null ? X.l_2.a : modifier, node -> {
            if (node.view == null && factory instanceof kotlin.jvm.functions.Function1) {
                node.view = (android.view.View) ((kotlin.jvm.functions.Function1) factory).invoke(context);
                if (host instanceof android.view.ViewGroup) ((android.view.ViewGroup) host).addView(node.view);
            }
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}

// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its decompiled name (c =
// AnimatedVisibility(visible, modifier, enter, exit, label, content)): animations jump to their
// target, so the content is there exactly while visible.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }
    @SuppressWarnings("rawtypes")
    public static void c(boolean visible, app.flow.Modifier modifier, Object enter, Object exit, String label, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "AnimatedVisibility", modifier == null ? X.l_2.a : modifier, null, () -> {
            if (visible) {
                ((kotlin.jvm.functions.Function3) content).invoke(app.animation.AnimatedVisibilityScope.INSTANCE, composer, 6);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}

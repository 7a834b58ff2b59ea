// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under its decompiled name (a = FlowRow):
// a "FlowRow" node with its items in order.
package u;

public final class N_2 {
    private N_2() {
    }
    @SuppressWarnings("rawtypes")
    public static void a(app.flow.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "FlowRow", modifier == null ? X.l_2.a : modifier, null, () -> {
            ((kotlin.jvm.functions.Function3) content).invoke(androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE, composer, (changed >> 15) & 112);
            return kotlin.Unit.INSTANCE;
        });
    }
}

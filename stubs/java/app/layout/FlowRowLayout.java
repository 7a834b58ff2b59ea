// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow under a readable name.
package app.layout;

/**
 * Hands FlowRow on to u.N_2.a, arguments unchanged.
 */
public final class FlowRowLayout {
    private FlowRowLayout() {
    }
    public static void flowRow(app.flow.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        u.N_2.a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}

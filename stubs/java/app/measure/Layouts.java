// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout under its readable name
// (Jetpack Compose): a "Layout" node whose measure block runs once while it is composed, with the
// screen's size as its constraints, so the slots it subcomposes are composed into the node in order
// (nothing is measured or placed).
package app.measure;

public class Layouts {
    @SuppressWarnings("rawtypes")
    public static void subcompose(app.flow.Modifier modifier, Object measure, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Layout", modifier == null ? X.l_2.a : modifier, null, () -> {
            ((kotlin.jvm.functions.Function2) measure).invoke(new s0.a0_2(composer), new P0.a_2(u.x_2.screen()));
            return kotlin.Unit.INSTANCE;
        });
    }
}

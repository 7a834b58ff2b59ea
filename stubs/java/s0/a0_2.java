// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under its decompiled name (Jetpack
// Compose): L = subcompose(slotId, content), which composes the slot's content into the layout's
// node, in a group keyed by the slot id, and returns one measurable for it.
package s0;

public class a0_2 implements I_2 {
    private final androidx.compose.runtime.Composer composer;

    public a0_2(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    @Override
    public float getDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return android.content.res.Resources.getSystem().getConfiguration().fontScale;
    }

    @SuppressWarnings("rawtypes")
    public java.util.List L(Object slotId, Object content) {
        composer.startMovableGroup(-1548157597, slotId);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endMovableGroup();
        return java.util.Collections.singletonList(new F_2());
    }
}

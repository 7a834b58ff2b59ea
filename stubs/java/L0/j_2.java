// Stand-in for androidx.compose.ui.text.platform.ImmutableBool under its decompiled name (Jetpack
// Compose): a State that never changes.
package L0;

public class j_2 implements L.W0_2<Object> {
    private final boolean value;

    public j_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

// Stand-in for the EmojiCompat init callback of androidx.compose.ui.text.platform's
// DefaultImpl.getFontLoadState under its decompiled name (Jetpack Compose): sets the load state
// true once emoji are loaded.
package L0;

public class f_2 extends i1.h_2.InitCallback {
    private final L.h0_2<Object> loaded;

    public f_2(L.h0_2<Object> loaded, Object owner) {
        this.loaded = loaded;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(true);
    }
}

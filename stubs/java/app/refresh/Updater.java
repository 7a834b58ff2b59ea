// Stand-in for Compose runtime's top-level functions under a made-up readable name: the same as
// app.refresh.ComposerKt (L.d_2), which it extends.
package app.refresh;

public class Updater extends app.refresh.ComposerKt {
    protected Updater() {
    }

    public static void setUpdate(L.p_2 composer, Object value, Object block) {
        b0(composer, value, block);
    }
}

// Stand-in for Compose runtime's top-level functions under a made-up readable name: the same as
// app.refresh.ComposerKt (L.d_2), which it extends.
package app.refresh;

public class ComposeCalls extends app.refresh.ComposerKt {
    protected ComposeCalls() {
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, L.p_2 composer) {
        i(key1, key2, block, composer);
    }
}

// Stand-in for the R8 outline of a layout's compositeKeyHash update under a readable name (Jetpack
// Compose): the caller has found the node new or its stored hash stale; the hash is remembered and
// set on the node (ComposeUiNode.SetCompositeKeyHash).
package launcher;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }
}

// Stand-in for Jetpack Compose's Updater: set applies block to the current node (L.d_2.b0).
package androidx.compose.runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        L.d_2.b0((L.p_2) composer, value, block);
    }
}

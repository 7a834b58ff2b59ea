// Stand-in for Jetpack Compose's ComposeNodeLifecycleCallback (b is onReuse under its decompiled
// name).
package androidx.compose.runtime;

public interface ComposeNodeLifecycleCallback {
    void onReuse();

    void onDeactivate();

    void onRelease();

    default void b() {
        onReuse();
    }
}

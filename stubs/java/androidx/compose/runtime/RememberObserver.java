// Stand-in for Jetpack Compose's RememberObserver: told when a remembered value enters and leaves the composition.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}

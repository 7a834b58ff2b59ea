// Stand-in for Compose runtime's State under a made-up readable name (androidx.compose.runtime.State
// and so every state extends it).
package app.refresh;

public interface ComposeState<T> {
    T getValue();
}

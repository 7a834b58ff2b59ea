// Stand-in for Compose runtime's State under a made-up readable name (androidx.compose.runtime.State
// and so every state extends it).
package runtime;

public interface StateValue<T> {
    T getValue();
}

// Stand-in for Compose runtime's MutableState (L.a0_2) under a made-up readable name.
package app.refresh;

public interface ClientHolder<T> extends androidx.compose.runtime.MutableState<T> {
}

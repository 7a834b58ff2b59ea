// Stand-in for Compose runtime's MutableIntState (L.e0_2) under a made-up readable name.
package app.refresh;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}

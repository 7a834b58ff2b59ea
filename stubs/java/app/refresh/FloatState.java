// Stand-in for Compose runtime's MutableFloatState (L.d0_2) under a made-up readable name.
package app.refresh;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}

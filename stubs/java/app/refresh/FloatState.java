// Stand-in for Compose runtime's MutableFloatState (L.d0_2) under a made-up readable name.
package app.refresh;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
    /** The held float (getFloatValue), under the name its readers use. */
    default float current() {
        return getFloatValue();
    }
}

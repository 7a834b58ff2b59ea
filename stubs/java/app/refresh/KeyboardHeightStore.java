// Stand-in for Compose runtime's MutableIntState (L.e0_2) under a made-up readable name.
package app.refresh;

public interface KeyboardHeightStore extends androidx.compose.runtime.MutableIntState {
    /** The held int (getIntValue), boxed, under the name its readers use. */
    default Integer current() {
        return getIntValue();
    }

    /** The held int under the name the sheet's layer reads (the stored height). */
    default int getHeight() {
        return getIntValue();
    }
}

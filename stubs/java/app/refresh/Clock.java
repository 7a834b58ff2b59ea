// Stand-in for Compose runtime's MutableLongState (L.f0_2) under a made-up readable name.
package app.refresh;

public interface Clock extends androidx.compose.runtime.MutableLongState {
    /** Sets the value to time. */
    default void advance(long time) {
        setLongValue(time);
    }

    /** The value. */
    default long elapsedMillis() {
        return getLongValue();
    }

    /** The value. */
    default long nowMillis() {
        return getLongValue();
    }

    /** The value. */
    default long get() {
        return getLongValue();
    }

    /** Sets the value. */
    default void set(long value) {
        setLongValue(value);
    }

    /** The value. */
    default long now() {
        return getLongValue();
    }

    /** Sets the value to time. */
    default void setTime(long time) {
        setLongValue(time);
    }
}

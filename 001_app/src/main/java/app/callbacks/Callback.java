package app.callbacks;

/**
 * A callback handed one value, as a posted DispatchTask (kind 4) delivers it.
 */
public interface Callback {
    void call(Object value);
}

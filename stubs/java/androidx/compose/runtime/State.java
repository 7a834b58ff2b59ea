// Stand-in for Jetpack Compose's State.
package androidx.compose.runtime;

/**
 * Compose's State extends no other interface, but this one adds five more.
 */
public interface State<T> extends app.refresh.ComposeState<T>, app.refresh.ObservableState<T>, app.refresh.ReadableState<T>,
        app.refresh.CanvasState<T>, runtime.StateValue<T> {
    @Override
    T getValue();
}

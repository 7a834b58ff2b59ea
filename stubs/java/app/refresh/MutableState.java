// Stand-in for Compose runtime's MutableState (L.a0_2) under a made-up readable name; it is each
// readable name of State too.
package app.refresh;

public interface MutableState<T> extends L.a0_2<T>, ComposeState<T>, State<T>, ObservableState<T>, ReadableState<T>, CanvasState<T>,
        runtime.StateValue<T> {
}

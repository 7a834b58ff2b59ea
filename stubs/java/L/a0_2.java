// Stand-in for Compose runtime's MutableState under its decompiled name.
package L;

public interface a0_2<T> extends androidx.compose.runtime.MutableState<T>, W0_2<T>, app.refresh.StateHolder<T>,
        app.refresh.ClientHolder<T>, app.refresh.TrackedState<T> {
}

// Stand-in for Jetpack Compose's CompositionLocal: a value that the content reads from the nearest
// provider above it, else the default (made once, on first need).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> implements app.refresh.MapKey, app.refresh.CompositionLocal {
    private final Function0<? extends T> defaultFactory;
    private boolean made;
    private T defaultValue;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing provides one. */
    public synchronized T defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    public final T getCurrent() {
        return ((Composer) L.p_2.current()).consume(this);
    }
}

// Stand-in for Jetpack Compose's ProvidedValue: a value for a local; canOverride false when it only
// fills in a missing value.
package androidx.compose.runtime;

public class ProvidedValue<T> implements app.refresh.ProvidedValue, app.refresh.MapValue {
    private final CompositionLocal<T> compositionLocal;
    private final T value;
    private final boolean canOverride;

    public ProvidedValue(CompositionLocal<T> compositionLocal, T value, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }

    public final CompositionLocal<T> getCompositionLocal() {
        return compositionLocal;
    }

    public final T getValue() {
        return value;
    }

    public final boolean getCanOverride() {
        return canOverride;
    }
}

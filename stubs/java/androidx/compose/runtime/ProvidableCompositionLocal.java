// Stand-in for Jetpack Compose's ProvidableCompositionLocal.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    protected ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @SuppressWarnings("unchecked")
    public final ProvidedValue<T> provides(T value) {
        return (ProvidedValue<T>) (ProvidedValue<?>) new L.o0_2(this, value, true);
    }

    /** Provides value only where nothing provides one yet. */
    @SuppressWarnings("unchecked")
    public final ProvidedValue<T> providesDefault(T value) {
        return (ProvidedValue<T>) (ProvidedValue<?>) new L.o0_2(this, value, false);
    }
}

// Stand-in for Jetpack Compose's Composition (made by CompositionKt.Composition; see CompositionImpl).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface Composition {
    void setContent(Function2<? super Composer, ? super Integer, Unit> content);

    void dispose();

    boolean isDisposed();

    /** setContent under its decompiled name. */
    @SuppressWarnings("unchecked")
    default void j(Object content) {
        setContent((Function2<? super Composer, ? super Integer, Unit>) content);
    }
}

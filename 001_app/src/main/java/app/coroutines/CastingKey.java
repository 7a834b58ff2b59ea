package app.coroutines;

import app.coroutine.ContextKey;
import app.model.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;

public final class CastingKey implements ContextKey {
    public final OneArgFunction castFunction;

    public final ContextKey baseKey;

    public CastingKey(ContextKey baseKey, OneArgFunction safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.castFunction = safeCast;
        // Nested casting keys collapse to the innermost base key.
        this.baseKey = baseKey instanceof CastingKey ? ((CastingKey) baseKey).baseKey : baseKey;
    }
}

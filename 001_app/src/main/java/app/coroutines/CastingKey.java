/*
 * Pairs a base context key with a function that narrows an element to a subtype, so a lookup by
 * this key can match an element stored under the base key.
 */
package app.coroutines;

import app.coroutine.Key;
import app.model.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;

public final class CastingKey implements Key {
    public final OneArgFunction castFunction;

    public final Key baseKey;

    public CastingKey(Key baseKey, OneArgFunction safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.castFunction = safeCast;
        // Nested casting keys collapse to the innermost base key.
        this.baseKey = baseKey instanceof CastingKey ? ((CastingKey) baseKey).baseKey : baseKey;
    }
}

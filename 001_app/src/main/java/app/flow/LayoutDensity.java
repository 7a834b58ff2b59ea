/*
 * A coroutine context element exposing a density value, registered under Alignments.Companion so a
 * context lookup with that key finds it.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public interface LayoutDensity extends Element {

    float density();

    @Override
    default Key getKey() {
        Key key = Alignments.Companion;
        return key;
    }
}

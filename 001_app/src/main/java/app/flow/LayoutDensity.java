package app.flow;

import app.coroutine.ContextElement;
import app.coroutine.ContextKey;

public interface LayoutDensity extends ContextElement {

    float density();

    @Override
    default ContextKey getKey() {
        ContextKey key = Alignments.Companion;
        return key;
    }
}

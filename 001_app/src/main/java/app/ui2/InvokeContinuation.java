package app.ui2;

import app.model.OneArgFunction;

/**
 * The content-type function of adaptiveItems' lazy items (kind 1 per item, kind 0 per row): every
 * item gets the same given content type.
 */
public final class InvokeContinuation implements OneArgFunction {
    public final int kind;
    public final Object value;

    public InvokeContinuation(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object item) {
        return this.value;
    }
}

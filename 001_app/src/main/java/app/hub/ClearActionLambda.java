package app.hub;

import app.catalog2.PremiumPack;
import callbacks.VertexData;
import kotlin.Unit;

/**
 * Both kinds do the same thing: they pass payload to the holder's adapter (Callback 23) through
 * invoke(). An adapter of any other type throws ClassCastException.
 */
public final class ClearActionLambda implements o2.a_2 {
    public final int kind;
    public final VertexData holder;
    public final PremiumPack payload;

    public ClearActionLambda(VertexData holder, PremiumPack payload, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((app.coroutines.Callback) this.holder.adapter).invoke(this.payload);
                return Unit.INSTANCE;
            default:
                ((app.coroutines.Callback) this.holder.adapter).invoke(this.payload);
                return Unit.INSTANCE;
        }
    }
}

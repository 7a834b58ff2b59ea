/*
 * Wraps a ValueProvider as a one-argument callback that ignores its argument, calls get2 on the
 * provider and returns Unit. kind only decides which type the argument is cast to: Offset for
 * kinds 0 to 2 and any kind not listed, KeyboardActionScope for kinds 3 to 6, and Boolean for kind
 * 7.
 */
package app.ui2;

import kotlin.Unit;
import app.geometry.Offset;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import app.ui.KeyboardActionScope;

public final class KeyboardActionCallback implements OneArgFunction {
    public final int kind;
    public final ValueProvider callback;

    public KeyboardActionCallback(ValueProvider valueProvider, int i) {
        this.kind = i;
        this.callback = valueProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each cast runs before the provider is called, so an argument of the wrong type throws
        // ClassCastException and get2 is never reached. A null passes the Offset and
        // KeyboardActionScope casts, but kind 7 unboxes it and throws NullPointerException.
        switch (this.kind) {
            case 0:
                Offset offset = (Offset) obj;
                this.callback.get2();
                return Unit.INSTANCE;
            case 1:
                Offset offset2 = (Offset) obj;
                this.callback.get2();
                return Unit.INSTANCE;
            case 2:
                Offset offset3 = (Offset) obj;
                this.callback.get2();
                return Unit.INSTANCE;
            case 3:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                this.callback.get2();
                return Unit.INSTANCE;
            case 4:
                KeyboardActionScope keyboardActionScope2 = (KeyboardActionScope) obj;
                this.callback.get2();
                return Unit.INSTANCE;
            case 5:
                KeyboardActionScope keyboardActionScope3 = (KeyboardActionScope) obj;
                this.callback.get2();
                return Unit.INSTANCE;
            case 6:
                KeyboardActionScope keyboardActionScope4 = (KeyboardActionScope) obj;
                this.callback.get2();
                return Unit.INSTANCE;
            case 7:
                ((Boolean) obj).booleanValue();
                this.callback.get2();
                return Unit.INSTANCE;
            default:
                Offset offset4 = (Offset) obj;
                this.callback.get2();
                return Unit.INSTANCE;
        }
    }
}

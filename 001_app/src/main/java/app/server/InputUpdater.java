package app.server;

import androidx.compose.runtime.MutableState;
import app.model.OneArgFunction;
import kotlin.Unit;

/**
 * Kind 6 is the console input's change handler: the field's state takes the typed text.
 */
public final class InputUpdater implements OneArgFunction {
    public final MutableState input;
    public final int kind;

    public InputUpdater(MutableState input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.input.setValue((String) text);
        return Unit.INSTANCE;
    }
}

package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable that shows a state's current value; kind 10 (the one the code builds) is a sheet's
 * title, the chosen category, read inside the lambda so it follows the state.
 */
public final class StateLambda implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        I.s_2.text((L.p_2) composer, String.valueOf(this.state.getValue()), null);
        return Unit.INSTANCE;
    }
}

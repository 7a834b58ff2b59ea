// Stand-in for Compose runtime's rememberSaveable under a made-up readable name. The stand-in
// keeps no saved state across activities, so the value is remembered like remember's, keyed by
// inputs (init makes it).
package saveable;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, L.p_2 composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.f(input);
        }
        Object value = composer.K();
        if (invalid || value == L.l_2.a) {
            value = ((Function0<?>) init).invoke();
            composer.e0(value);
        }
        return value;
    }
}

// Stand-in for Compose runtime's top-level functions under a made-up readable name: L.d_2 (which it
// extends) with the readable names the code gives them.
package app.refresh;

import L.E_2;
import L.d_2;
import L.e0_2;
import L.f0_2;
import L.h0_2;
import L.o0_2;
import L.p_2;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every method passes its arguments straight to one L.d_2 member, and many names share a target:
 * the five setters all call b0, and the four context getters all call C.
 */
public class ComposerKt extends d_2 {
    protected ComposerKt() {
    }

    public static void set(p_2 composer, Object value, Object block) {
        b0(composer, value, block);
    }

    public static void update(p_2 composer, Object value, Object block) {
        b0(composer, value, block);
    }

    public static void updateNode(p_2 composer, Object value, Object block) {
        b0(composer, value, block);
    }

    public static void setNodeValue(p_2 composer, Object value, Object block) {
        b0(composer, value, block);
    }

    public static void setValue(p_2 composer, Object value, Object block) {
        b0(composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return f0(flags);
    }

    public static int changedFlags(int flags) {
        return f0(flags);
    }

    public static int changedFlagsFor(int flags) {
        return f0(flags);
    }

    public static int changedBitsOf(int flags) {
        return f0(flags);
    }

    public static h0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return R(value, policy);
    }

    public static e0_2 mutableIntStateOf(int value) {
        return P(value);
    }

    public static L.d0_2 mutableFloatStateOf(float value) {
        return O(value);
    }

    public static f0_2 mutableLongStateOf(long value) {
        return Q(value);
    }

    public static E_2 derivedStateOf(Object calculation) {
        return H(calculation);
    }

    public static h0_2 rememberUpdatedState(Object value, p_2 composer) {
        return X(value, composer);
    }

    public static h0_2 rememberUpdated(Object value, p_2 composer) {
        return X(value, composer);
    }

    public static h0_2 collectAsState(StateFlow flow, p_2 composer) {
        return y(flow, composer);
    }

    public static void launchedEffect(p_2 composer, Object key1, Object block) {
        g(composer, key1, block);
    }

    public static void LaunchedEffect(p_2 composer, Object key1, Object block) {
        g(composer, key1, block);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, p_2 composer) {
        i(key1, key2, block, composer);
    }

    public static void launchedEffectForKeys(Object key1, Object key2, Object block, p_2 composer) {
        i(key1, key2, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, p_2 composer) {
        i(key1, key2, block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, p_2 composer) {
        h(key1, key2, key3, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, p_2 composer) {
        j(keys, block, composer);
    }

    public static void disposableEffect(Object key1, Object effect, p_2 composer) {
        e(key1, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, p_2 composer) {
        d(key1, key2, effect, composer);
    }

    /**
     * The three keys are packed into one array in the order key1, key2, key3 before the call, so
     * it behaves as the array-keyed form.
     */
    public static void disposableEffectWithKeys(Object key1, Object key2, Object key3, Object effect, p_2 composer) {
        rememberDisposableEffect(composer, new Object[] {key1, key2, key3}, effect);
    }

    public static CoroutineContext compositionCoroutineContext(p_2 composer) {
        return C(composer);
    }

    public static CoroutineContext effectContext(p_2 composer) {
        return C(composer);
    }

    public static CoroutineContext coroutineContextOf(p_2 composer) {
        return C(composer);
    }

    public static CoroutineContext createCompositionScope(p_2 composer) {
        return C(composer);
    }

    public static void provideLocal(androidx.compose.runtime.ProvidedValue value, Object content, p_2 composer, int changed) {
        b(new o0_2[] {(o0_2) value}, content, composer, changed);
    }

    public static void provide(androidx.compose.runtime.ProvidedValue value, Object content, p_2 composer, int changed) {
        b(new o0_2[] {(o0_2) value}, content, composer, changed);
    }

    public static void provideAll(ProvidedValue[] values, Object content, p_2 composer, int changed) {
        // Each element is cast to o0_2 one by one, so any value of another type throws
        // ClassCastException before b runs; an empty array reaches b as an empty provider list.
        o0_2[] provided = new o0_2[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (o0_2) values[i];
        }
        b(provided, content, composer, changed);
    }
}

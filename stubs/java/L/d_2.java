// Stand-in for Compose runtime's top-level functions under their decompiled name (R8 merged them
// into one class): Updater.set, updateChangedFlags, the state factories, the effects, the
// CompositionLocal provider, collectAsState, derivedStateOf, produceState and a few internals.
// Each hands on to the stand-in's real-name functions (androidx.compose.runtime) or the composer.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotFlowKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class d_2 {
    protected d_2() {
    }

    /** Updater.set: applies block to the current node (always new, as the composer always inserts). */
    public static void b0(p_2 composer, Object value, Object block) {
        composer.apply(value, (Function2) block);
    }

    /** updateChangedFlags. */
    public static int f0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static h0_2 R(Object value, SnapshotMutationPolicy policy) {
        return new h0_2(value, policy);
    }

    /** mutableStateOf(value). */
    public static h0_2 S(Object value) {
        return new h0_2(value, U_2.i);
    }

    /** mutableIntStateOf. */
    public static e0_2 P(int value) {
        return new e0_2(value);
    }

    /** mutableFloatStateOf. */
    public static d0_2 O(float value) {
        return new d0_2(value);
    }

    /** mutableLongStateOf. */
    public static f0_2 Q(long value) {
        return new f0_2(value);
    }

    /** derivedStateOf(calculation). */
    public static E_2 H(Object calculation) {
        return new E_2(U_2.i, (Function0) calculation);
    }

    /** derivedStateOf(policy, calculation). */
    public static E_2 G(SnapshotMutationPolicy policy, Object calculation) {
        return new E_2(policy, (Function0) calculation);
    }

    /** LaunchedEffect(key1). */
    public static void g(p_2 composer, Object key1, Object block) {
        rememberLaunchedEffect(composer, new Object[] {key1}, block);
    }

    /** LaunchedEffect(key1, key2). */
    public static void i(Object key1, Object key2, Object block, p_2 composer) {
        rememberLaunchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3). */
    public static void h(Object key1, Object key2, Object key3, Object block, p_2 composer) {
        rememberLaunchedEffect(composer, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(vararg keys). */
    public static void j(Object[] keys, Object block, p_2 composer) {
        rememberLaunchedEffect(composer, keys, block);
    }

    /** DisposableEffect(key1). */
    public static void e(Object key1, Object effect, p_2 composer) {
        rememberDisposableEffect(composer, new Object[] {key1}, effect);
    }

    /** DisposableEffect(key1, key2). */
    public static void d(Object key1, Object key2, Object effect, p_2 composer) {
        rememberDisposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    /** Remembers the effect made by factory in a group keyed by keys; a changed key replaces it. */
    private static void rememberEffect(p_2 composer, Object[] keys, Function0<RememberObserver> factory) {
        composer.startReplaceGroup(EFFECT_KEY);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == l_2.a) {
            composer.updateRememberedValue(factory.invoke());
        }
        composer.endReplaceGroup();
    }

    private static final int EFFECT_KEY = 1665;

    /** LaunchedEffect(keys, block). */
    public static void rememberLaunchedEffect(p_2 composer, Object[] keys, Object block) {
        CoroutineContext context = p_2.effectContext(composer);
        rememberEffect(composer, keys, () -> new LaunchedEffectImpl(context, (Function2) block));
    }

    /** DisposableEffect(keys, effect). */
    public static void rememberDisposableEffect(p_2 composer, Object[] keys, Object effect) {
        rememberEffect(composer, keys, () -> new DisposableEffectImpl((Function1) effect));
    }

    /** SideEffect. */
    public static void k(Object effect, p_2 composer) {
        composer.recordSideEffect((Function0) effect);
    }

    /** The coroutine context of rememberCoroutineScope's scope. */
    public static CoroutineContext C(p_2 composer) {
        return p_2.scopeContext(composer, EmptyCoroutineContext.INSTANCE);
    }

    /** collectAsState of a StateFlow. */
    public static h0_2 y(StateFlow flow, p_2 composer) {
        return (h0_2) SnapshotFlowKt.collectAsStateIn(composer, flow, flow.getValue(), EmptyCoroutineContext.INSTANCE);
    }

    /** rememberUpdatedState: a remembered state set to value on every pass. */
    public static h0_2 X(Object value, p_2 composer) {
        Object state = composer.K();
        if (state == l_2.a) {
            state = new h0_2(value, U_2.i);
            composer.e0(state);
        }
        h0_2 updated = (h0_2) state;
        updated.setValue(value);
        return updated;
    }

    /** currentCompositeKeyHash. */
    public static int J(p_2 composer) {
        return composer.P;
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(o0_2[] values, Object content, p_2 composer, int changed) {
        composer.startProviders(values);
        ((Function2) content).invoke(composer, 0);
        composer.endProviders();
    }

    /** produceState(initialValue, key1, producer). */
    public static h0_2 U(Object initialValue, Object key1, Object producer, p_2 composer, int changed) {
        return (h0_2) EffectsKt.produceStateIn(composer, initialValue, new Object[] {key1}, (Function2) producer);
    }

    /** produceState(initialValue, key1, key2, producer). */
    public static h0_2 T(Object initialValue, Object key1, Object key2, Object producer, p_2 composer, int changed) {
        return (h0_2) EffectsKt.produceStateIn(composer, initialValue, new Object[] {key1, key2}, (Function2) producer);
    }

    /** The frame clock of a coroutine context (monotonicFrameClock). */
    public static MonotonicFrameClock L(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** snapshotFlow. */
    public static Flow c0(Object block) {
        return SnapshotFlowKt.snapshotFlow((Function0) block);
    }

    /** A broken invariant of the runtime. */
    public static void z(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Drops the pending invalidations of the groups in [start, end). The stand-in keeps none (a
     * write re-runs the whole content), so there is none to drop.
     */
    public static void u(List invalidations, int start, int end) {
    }

    /** Whether the group at address of groups is a node (the stand-in's writer holds no groups). */
    public static boolean q(int[] groups, int address) {
        return false;
    }

    /** The key of key(left, right): current when it is already that key, else null (a new one is made). */
    public static Object K(Object current, Object left, Object right) {
        O_2 key = current instanceof O_2 ? (O_2) current : null;
        if (key != null && java.util.Objects.equals(key.a, left) && java.util.Objects.equals(key.b, right)) {
            return key;
        }
        return null;
    }
}

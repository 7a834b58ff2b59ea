// Stand-in for Jetpack Compose's androidx.compose.runtime.Composer: the one composer type. The
// working composer is L.p_2 (it extends this class); every other composer name extends L.p_2.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose declares Composer as an interface, but here it is an abstract class, so a composer has
 * to extend it; Empty is also a static field on the class itself, besides being reached through
 * Companion.getEmpty.
 */
public abstract class Composer {
    /** The value that rememberedValue gives for a slot that holds nothing yet (Composer.Empty). */
    public static final Object Empty = L.l_2.a;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Object getEmpty() {
            return Empty;
        }
    }

    public abstract Applier<?> getApplier();

    /** Always true: the stand-in builds the node tree anew on every pass. */
    public abstract boolean getInserting();

    /** Always false: bodies are never skipped. */
    public abstract boolean getSkipping();

    public abstract boolean getDefaultsInvalid();

    public abstract int getCompoundKeyHash();

    public abstract CompositionLocalMap getCurrentCompositionLocalMap();

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup();

    public abstract void startReplaceableGroup(int key);

    public abstract void endReplaceableGroup();

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void endMovableGroup();

    public abstract void startReusableGroup(int key, Object dataKey);

    public abstract void endReusableGroup();

    public abstract Composer startRestartGroup(int key);

    public abstract ScopeUpdateScope endRestartGroup();

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract void skipToGroupEnd();

    public abstract void skipCurrentGroup();

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract <T> void createNode(Function0<? extends T> factory);

    public abstract void useNode();

    public abstract void endNode();

    public abstract <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changed(double value);

    public abstract boolean changed(char value);

    public abstract boolean changed(byte value);

    public abstract boolean changed(short value);

    public abstract <T> T consume(CompositionLocal<T> key);

    public abstract void startProviders(ProvidedValue<?>[] values);

    public abstract void endProviders();

    public abstract void startProvider(ProvidedValue<?> value);

    public abstract void endProvider();

    public abstract CompositionContext buildContext();

    public abstract void recordSideEffect(Function0<Unit> effect);
}

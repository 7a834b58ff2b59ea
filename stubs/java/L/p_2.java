// Stand-in for Compose runtime's composer (ComposerImpl) under its decompiled name: the one composer
// class. Every other composer name extends it (app.refresh.Composer, app.refresh.UiComposer) or is
// its base (androidx.compose.runtime.Composer); it holds the members of all of them.
//
// It runs the content for real but plainly: no body is skipped; the node tree is built anew on
// every pass (inserting is always true); the remembered slots of a group are kept by the group's
// path (the keys of the groups from the root, with the position among same-keyed siblings), so a
// remembered value survives the next pass, and the slots of a group that a pass no longer reaches
// are forgotten when it ends, as are those a reached group's pass did not read when the group ends.
package L;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import app.collect.EmptyPersistentMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 extends androidx.compose.runtime.Composer {
    private static final ThreadLocal<ArrayDeque<p_2>> running = ThreadLocal.withInitial(ArrayDeque::new);

    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;
    private static final int REUSE_KEY = 207;

    // Fields the decompiled code reads. The node tree is always built anew, so it always inserts.
    public boolean O = true;
    public boolean inserting = true;
    /** The hash of the current group's path; compoundKeyHash and the rest are the same value. */
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentKey;
    public int keyHash;
    /** The nodes emitted in the current group. */
    public int k;
    /** The slot table reader: empty, as slots are kept by group path. */
    public final C0_2 F = new C0_2();
    /** Reuse of a deactivated group: never, as nothing is deactivated. */
    public boolean x;
    public int y = -1;
    /** Pending invalidations: none, as a write re-runs the whole content. */
    public final ArrayList r = new ArrayList();
    /** Pending changes: none, as the applier gets every change at once. */
    public final M.b_2 L_3 = new M.b_2();

    private final CompositionImpl composition;
    private Group group;
    private final Set<Object> visited = new HashSet<>();
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();

    public p_2(CompositionImpl composition) {
        this.composition = composition;
    }

    /** The composer of the composition running on this thread, or null. */
    public static p_2 current() {
        return running.get().peek();
    }

    /** The coroutine context of the effects of composer's composition. */
    public static CoroutineContext effectContext(androidx.compose.runtime.Composer composer) {
        return ((p_2) composer).composition.getEffectContext();
    }

    /** A context for a scope of rememberCoroutineScope: its own job under the composition's. */
    public static CoroutineContext scopeContext(androidx.compose.runtime.Composer composer, CoroutineContext extra) {
        CompositionImpl composition = ((p_2) composer).composition;
        return composition.getEffectContext().plus(extra).plus(composition.newChildJob());
    }

    // ---- passes (called by CompositionImpl) ----

    public void startPass() {
        running.get().push(this);
        visited.clear();
        androidx.compose.runtime.CompositionContext parent = composition.getParent();
        EmptyPersistentMap locals = parent instanceof Context ? ((Context) parent).locals : EmptyPersistentMap.EMPTY_MAP;
        group = new Group(null, new GroupId(null, ROOT_KEY, null, 0), false, locals);
        enter(group);
    }

    public void endPass() {
        if (group == null || group.parent != null) {
            throw new IllegalStateException("A group was started and not ended");
        }
        trim(group);
        group = null;
        // The slots of the groups this pass did not reach leave the composition.
        Iterator<Map.Entry<Object, ArrayList<Object>>> it = composition.getSlots().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Object, ArrayList<Object>> entry = it.next();
            if (!visited.contains(entry.getKey())) {
                forget(entry.getValue());
                it.remove();
            }
        }
    }

    public void leavePass() {
        running.get().remove(this);
        group = null;
    }

    /** Forgets and remembers the observers of the pass, then runs its side effects. */
    public void dispatchEffects() {
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        List<RememberObserver> come = new ArrayList<>(remembering);
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : come) {
            observer.onRemembered();
        }
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    /** Forgets every slot (the composition is disposed). */
    public void forgetAll() {
        for (ArrayList<Object> slots : composition.getSlots().values()) {
            forget(slots);
        }
        composition.getSlots().clear();
        for (RememberObserver observer : remembering) {
            observer.onAbandoned();
        }
        remembering.clear();
        dispatchEffects();
    }

    /** The slots of g that its pass did not read (a left screen's, in a group that stays) leave the composition. */
    private void trim(Group g) {
        List<Object> unread = g.slots.subList(g.slot, g.slots.size());
        forget(unread);
        unread.clear();
    }

    private void forget(List<Object> slots) {
        for (int i = slots.size() - 1; i >= 0; i--) {
            Object value = slots.get(i);
            if (value instanceof RememberObserver) {
                forgetting.add((RememberObserver) value);
            }
        }
    }

    // ---- groups ----

    private void enter(Group g) {
        visited.add(g.id);
        g.slots = composition.getSlots().computeIfAbsent(g.id, id -> new ArrayList<>());
        g.hash = g.parent == null ? 0 : Integer.rotateLeft(g.parent.hash, 3) ^ g.id.keyHash();
        show(g);
    }

    /** Mirrors the current group in the fields the code reads. */
    private void show(Group g) {
        P = compoundKeyHash = compositeKeyHash = currentKey = keyHash = g == null ? 0 : g.hash;
        k = g == null ? 0 : g.nodes;
    }

    private void start(int key, Object dataKey, boolean node) {
        Group parent = top();
        Object sibling = Arrays.asList(key, dataKey);
        int n = parent.seen.merge(sibling, 1, Integer::sum) - 1;
        group = new Group(parent, new GroupId(parent.id, key, dataKey, n), node, parent.locals);
        enter(group);
    }

    private Group end() {
        Group g = top();
        if (g.parent == null) {
            throw new IllegalStateException("end() without a started group");
        }
        trim(g);
        group = g.parent;
        if (g.node) {
            if (g.instance == null) {
                throw new IllegalStateException("A node group ended without a node");
            }
            applier().up();
            applier().insertBottomUp(g.index, g.instance);
            group.nodes++;
        } else {
            group.nodes += g.nodes;
        }
        show(group);
        return g;
    }

    private Group top() {
        if (group == null) {
            throw new IllegalStateException("No composition pass is running");
        }
        return group;
    }

    @SuppressWarnings("unchecked")
    private Applier<Object> applier() {
        return (Applier<Object>) composition.getApplier();
    }

    // ---- slots ----

    /** The value of the next slot of the current group (Empty when it holds nothing yet). */
    public Object D() {
        Group g = top();
        g.readPending = true;
        int index = g.slot++;
        while (g.slots.size() <= index) {
            g.slots.add(l_2.a);
        }
        return g.slots.get(index);
    }

    /**
     * Puts value in the slot that D() read last; with no read waiting for its update (code that
     * skips the read because the composer says it is inserting), in a new next slot, as an
     * inserting composer does.
     */
    public void f0(Object value) {
        Group g = top();
        int index;
        if (g.readPending) {
            g.readPending = false;
            index = g.slot - 1;
        } else {
            index = g.slot++;
            while (g.slots.size() <= index) {
                g.slots.add(l_2.a);
            }
        }
        Object old = g.slots.set(index, value);
        if (old == value) {
            return;
        }
        if (old instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) old;
            if (remembering.remove(observer)) {
                observer.onAbandoned();
            } else {
                forgetting.add(observer);
            }
        }
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    public Object K() {
        return D();
    }

    public void e0(Object value) {
        f0(value);
    }

    /** Changed: the slot did not hold an equal value (it does now). */
    public boolean f(Object value) {
        Object old = D();
        if (old != l_2.a && Objects.equals(old, value)) {
            return false;
        }
        f0(value);
        return true;
    }

    /** Changed: the slot did not hold this very instance (it does now). */
    public boolean h(Object value) {
        if (D() == value) {
            return false;
        }
        f0(value);
        return true;
    }

    public boolean g(boolean value) {
        Object old = D();
        if (old instanceof Boolean && (Boolean) old == value) {
            return false;
        }
        f0(value);
        return true;
    }

    public boolean d(int value) {
        Object old = D();
        if (old instanceof Integer && (Integer) old == value) {
            return false;
        }
        f0(value);
        return true;
    }

    public boolean e(long value) {
        Object old = D();
        if (old instanceof Long && (Long) old == value) {
            return false;
        }
        f0(value);
        return true;
    }

    public boolean c(float value) {
        Object old = D();
        if (old instanceof Float && (Float) old == value) {
            return false;
        }
        f0(value);
        return true;
    }

    private boolean changedDouble(double value) {
        Object old = D();
        if (old instanceof Double && (Double) old == value) {
            return false;
        }
        f0(value);
        return true;
    }

    // ---- the decompiled names ----

    /** startRestartGroup. */
    public p_2 W(int key) {
        start(key, null, false);
        return this;
    }

    /** endRestartGroup: the scope takes the restart lambda, which the stand-in never calls. */
    public runtime.RecomposeScope t() {
        Group g = end();
        runtime.RecomposeScope scope = new runtime.RecomposeScope();
        scope.anchor = g.id;
        ((p0_2) scope).groups = composition.getSlots();
        return scope;
    }

    /** startReplaceGroup. */
    public void U(int key) {
        start(key, null, false);
    }

    /** startReplaceableGroup. */
    public void V(int key) {
        start(key, null, false);
    }

    /** startMovableGroup. */
    public void S(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    /** startReusableGroup with the reuse key. */
    public void X(Object dataKey) {
        start(REUSE_KEY, dataKey, false);
    }

    /** startDefaults. */
    public void Q() {
        start(DEFAULTS_KEY, null, false);
    }

    /** endDefaults. */
    public void q() {
        end();
    }

    /** endReplaceGroup. */
    public void s() {
        end();
    }

    /** end(isNode): ends the current group, a node group going back up to its parent node. */
    public void p(boolean isNode) {
        end();
    }

    /** skipping: never, so every body runs. */
    public boolean B() {
        return false;
    }

    /** defaultsInvalid: always, so default arguments are computed on every pass. */
    public boolean z() {
        return true;
    }

    /** inserting. */
    public boolean A() {
        return O;
    }

    /** skipToGroupEnd: the rest of the group is not run, so its inner groups keep their slots. */
    public void O() {
        top().slot = top().slots.size();
        keepInner(top().id);
    }

    /** skipCurrentGroup: keeps the slots of the current group's inner groups. */
    public void N() {
        keepInner(top().id);
    }

    private void keepInner(GroupId outer) {
        for (Object id : composition.getSlots().keySet()) {
            for (GroupId up = ((GroupId) id).parent; up != null; up = up.parent) {
                if (up.equals(outer)) {
                    visited.add(id);
                    break;
                }
            }
        }
    }

    /** startNode / startReusableNode: a node group; createNode or useNode follows. */
    public void Y() {
        start(NODE_KEY, null, true);
    }

    /** createNode: the node goes under the current parent node and becomes the current node. */
    public void l(Object factory) {
        Group g = top();
        if (!g.node || g.instance != null) {
            throw new IllegalStateException("createNode outside a node group");
        }
        Group parent = g.parent;
        while (!parent.node && parent.parent != null) {
            parent = parent.parent;
        }
        g.index = parent.children++;
        g.instance = ((Function0<?>) factory).invoke();
        applier().insertTopDown(g.index, g.instance);
        applier().down(g.instance);
    }

    /** useNode: reuses the node of the last pass, which the stand-in never keeps. */
    public void h0() {
        throw new IllegalStateException("The stand-in composer always inserts; there is no node to reuse");
    }

    /** endNode. */
    public void r() {
        end();
    }

    /** consume: the provided value of local, else its default. */
    public Object k(CompositionLocal local) {
        Object holder = top().locals.get(local);
        return holder == null ? local.defaultValue() : ((o0_2) holder).getValue();
    }

    /** currentCompositionLocalMap. */
    public EmptyPersistentMap m() {
        return top().locals;
    }

    public EmptyPersistentMap x() {
        return m();
    }

    // ---- the real names ----

    @Override
    public Applier<?> getApplier() {
        return composition.getApplier();
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    @Override
    public boolean getSkipping() {
        return B();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return z();
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    @Override
    public EmptyPersistentMap getCurrentCompositionLocalMap() {
        return m();
    }

    @Override
    public void startReplaceGroup(int key) {
        U(key);
    }

    @Override
    public void endReplaceGroup() {
        end();
    }

    @Override
    public void startReplaceableGroup(int key) {
        V(key);
    }

    @Override
    public void endReplaceableGroup() {
        end();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        S(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        end();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    @Override
    public void endReusableGroup() {
        end();
    }

    @Override
    public p_2 startRestartGroup(int key) {
        return W(key);
    }

    @Override
    public runtime.RecomposeScope endRestartGroup() {
        return t();
    }

    @Override
    public void startDefaults() {
        Q();
    }

    @Override
    public void endDefaults() {
        q();
    }

    @Override
    public void skipToGroupEnd() {
        O();
    }

    @Override
    public void skipCurrentGroup() {
        N();
    }

    @Override
    public void startNode() {
        Y();
    }

    @Override
    public void startReusableNode() {
        Y();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        l(factory);
    }

    @Override
    public void useNode() {
        h0();
    }

    @Override
    public void endNode() {
        r();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        block.invoke((T) applier().getCurrent(), value);
    }

    @Override
    public Object rememberedValue() {
        return K();
    }

    @Override
    public void updateRememberedValue(Object value) {
        e0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public boolean changed(boolean value) {
        return g(value);
    }

    @Override
    public boolean changed(int value) {
        return d(value);
    }

    @Override
    public boolean changed(long value) {
        return e(value);
    }

    @Override
    public boolean changed(float value) {
        return c(value);
    }

    @Override
    public boolean changed(double value) {
        return changedDouble(value);
    }

    @Override
    public boolean changed(char value) {
        return f(value);
    }

    @Override
    public boolean changed(byte value) {
        return f(value);
    }

    @Override
    public boolean changed(short value) {
        return f(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        return (T) k(key);
    }

    /** Starts a group in which values are provided (a value with canOverride false only fills in). */
    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        EmptyPersistentMap locals = top().locals;
        for (ProvidedValue<?> value : values) {
            if (value.getCanOverride() || locals.get(value.getCompositionLocal()) == null) {
                locals = with(locals, value.getCompositionLocal(), (o0_2) value);
            }
        }
        start(PROVIDER_KEY, null, false);
        group.locals = locals;
    }

    private static EmptyPersistentMap with(EmptyPersistentMap locals, CompositionLocal<?> local, o0_2 value) {
        int size = locals.containsKey(local) ? locals.size() : locals.size() + 1;
        return new EmptyPersistentMap(locals.node.put(local, value), size);
    }

    @Override
    public void endProviders() {
        end();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        end();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return new Context(m());
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    // ---- the made-up readable names of the decompiled code ----

    public void end(boolean isNode) {
        end();
    }

    public void endGroup(boolean isNode) {
        end();
    }

    public void endToggle(boolean isNode) {
        end();
    }

    public void endReplaceableGroup(boolean isNode) {
        end();
    }

    public void endReplaceGroup(boolean isNode) {
        end();
    }

    public void endNode(boolean isNode) {
        end();
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public boolean isSkipping() {
        return B();
    }

    public boolean skipping() {
        return B();
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedLong(long value) {
        return e(value);
    }

    public boolean changedFloat(float value) {
        return c(value);
    }

    public boolean changedValue(Object value) {
        return f(value);
    }

    public Object nextSlot() {
        return D();
    }

    public void updateValue(Object value) {
        f0(value);
    }

    public EmptyPersistentMap currentCompositionLocalMap() {
        return m();
    }

    public EmptyPersistentMap currentCompositionLocalScope() {
        return m();
    }

    public EmptyPersistentMap getCurrentCompositionLocalScope() {
        return m();
    }

    public EmptyPersistentMap currentLocals() {
        return m();
    }

    public EmptyPersistentMap currentLocalMap() {
        return m();
    }

    public EmptyPersistentMap getCompositionContext() {
        return m();
    }

    public EmptyPersistentMap currentContext() {
        return m();
    }

    public EmptyPersistentMap currentCompositionContext() {
        return m();
    }

    public EmptyPersistentMap compositionContext() {
        return m();
    }

    /** The parent context that buildContext gives a composition made inside this one: its locals. */
    public static final class Context extends androidx.compose.runtime.CompositionContext {
        final EmptyPersistentMap locals;

        Context(EmptyPersistentMap locals) {
            this.locals = locals;
        }
    }

    /** One group of the running pass. */
    private static final class Group {
        final Group parent;
        final GroupId id;
        final boolean node;
        EmptyPersistentMap locals;
        ArrayList<Object> slots;
        int slot;
        /** The last slot operation was a read that no update has followed yet. */
        boolean readPending;
        int hash;
        /** How often each (key, data key) was started in this group so far. */
        final Map<Object, Integer> seen = new HashMap<>();
        /** Nodes emitted in this group. */
        int nodes;
        /** For a node group: the node, its index under its parent node, its children so far. */
        Object instance;
        int index;
        int children;

        Group(Group parent, GroupId id, boolean node, EmptyPersistentMap locals) {
            this.parent = parent;
            this.id = id;
            this.node = node;
            this.locals = locals;
        }
    }

    /** The path of a group: its parent's path, its key and data key, its place among same-keyed siblings. */
    private static final class GroupId {
        final GroupId parent;
        final int key;
        final Object dataKey;
        final int n;
        final int hash;

        GroupId(GroupId parent, int key, Object dataKey, int n) {
            this.parent = parent;
            this.key = key;
            this.dataKey = dataKey;
            this.n = n;
            this.hash = Objects.hash(parent, key, dataKey, n);
        }

        int keyHash() {
            return dataKey != null ? dataKey.hashCode() : key;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GroupId)) {
                return false;
            }
            GroupId other = (GroupId) o;
            return hash == other.hash && key == other.key && n == other.n
                    && Objects.equals(dataKey, other.dataKey) && Objects.equals(parent, other.parent);
        }

        @Override
        public int hashCode() {
            return hash;
        }
    }
}

/*
 * Single-argument callback that packs many unrelated small behaviours into one class. The kind is
 * fixed at construction and picks a branch, and each branch casts target, extra and the incoming
 * argument to the types it needs. Some branches compute and return a value, such as a list element
 * result, an animation spec or a list of index and constraint pairs. Others change the target and
 * return b2.y_2.a, and several register something and return a C.T0_2 built from the same target
 * and extra with a new kind. Supplying types other than those a branch expects fails with
 * ClassCastException.
 */
package app.shop;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;


import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DispatchLambda2 extends p2.l_2 implements o2.c_2 {

    public final Object target;

    /**
     * Chooses the branch. Kinds 0 to 26 are explicit, and any other value runs the default branch,
     * which removes extra from the holder's collection.
     */
    public final int kind;

    public final Object extra;

    public DispatchLambda2(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument is an index into the extra list. An index outside the list throws
                // IndexOutOfBoundsException from get.
                int index = ((Number) obj).intValue();
                return ((A2.v_2) this.target).j(index, ((List) this.extra).get(index));
            }
            case 1: {
                int index = ((Number) obj).intValue();
                return ((o2.c_2) this.target).l(((List) this.extra).get(index));
            }
            case 2: {
                X.o_2 modifier = ((X.o_2) obj).k((X.o_2) this.extra);
                ((u0.D_2) this.target).X(modifier);
                return b2.y_2.a;
            }
            // The position provider is set before l() is called, so l() already sees the new
            // provider.
            case 3:
                ((T0.z_2) this.target).setPositionProvider((T0.C_2) this.extra);
                ((T0.z_2) this.target).l();
                return new T0.i_2();
            case 4: {
                s0.P_2 placementScope = (s0.P_2) obj;
                o2.c_2 layerBlock = ((e0.m_2) this.extra).q;
                s0.P_2.i(placementScope, (s0.Q_2) this.target, 0, 0, layerBlock, 4);
                return b2.y_2.a;
            }
            case 5: {
                s0.P_2 placementScope = (s0.P_2) obj;
                A0.j_2 layer = ((e0.K_2) this.extra).G;
                s0.P_2.i(placementScope, (s0.Q_2) this.target, 0, 0, layer, 4);
                return b2.y_2.a;
            }
            case 6: {
                s0.P_2 placementScope = (s0.P_2) obj;
                float layerValue = ((n.x_2) this.extra).c.g();
                s0.Q_2 placeable = (s0.Q_2) this.target;
                placementScope.getClass();
                long position = app.collections.A_2.h(0, 0);
                s0.P_2.a(placementScope, placeable);
                placeable.b0(P0.h_2.d(position, placeable.h), layerValue, null);
                return b2.y_2.a;
            }
            case 7: {
                o.b0_2 segment = (o.b0_2) obj;
                n.n_2 scope = (n.n_2) this.target;
                Object initialState = segment.b();
                l.D_2 sizes = scope.d;
                L.W0_2 initialSize = (L.W0_2) sizes.e(initialState);
                // A state with no recorded size uses 0L for that end, so a missing initial or
                // target size does not stop the spec lookup.
                long initialValue = initialSize != null ? ((P0.j_2) initialSize.getValue()).a : 0L;
                L.W0_2 targetSize = (L.W0_2) sizes.e(segment.c());
                long targetValue = targetSize != null ? ((P0.j_2) targetSize.getValue()).a : 0L;
                n.O_2 transform = (n.O_2) ((n.m_2) this.extra).b.getValue();
                o.z_2 spec = transform == null ? null : (o.z_2) transform.b.j(new P0.j_2(initialValue), new P0.j_2(targetValue));
                // When there is no transform, or its function returns null, the spec from
                // o.c_2.o(0.0f, 7, null) is used, so this branch never returns null.
                if (spec == null) {
                    spec = o.c_2.o(0.0f, 7, null);
                }
                return spec;
            }
            case 8: {
                app.motion.H_2 state = (app.motion.H_2) this.target;
                state.a.b((app.motion.E_2) this.extra);
                state.b.setValue(Boolean.TRUE);
                return new C.T0_2(this.target, 10, this.extra);
            }
            case 9: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.target;
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                o.f0_2 block = new o.f0_2((o.h0_2) this.extra, null);
                A2.F_2.t(coroutineScope, null, start, block, 1);
                return new o.g0_2();
            }
            case 10:
                ((o.h0_2) this.target).j.add((o.h0_2) this.extra);
                return new C.T0_2(this.target, 11, this.extra);
            case 11:
                return new C.T0_2(this.target, 12, this.extra);
            case 12:
                ((t.j_2) this.target).b((t.i_2) this.extra);
                return b2.y_2.a;
            case 13:
                ((o0.h_2) this.target).a.n((r.h_2) this.extra);
                return b2.y_2.a;
            case 14: {
                o0.s_2 change = (o0.s_2) obj;
                P3.k0_2 tracker = (P3.k0_2) this.target;
                app.concurrent.S_2.c(tracker, change);
                L.X0_2 configurationLocal = v0.i0_2.q;
                r.S_2 node = (r.S_2) this.extra;
                float maxVelocity = ((app.ui6.P0_2) u0.f_2.i(node, configurationLocal)).d();
                // maxVelocity from the configuration is passed for both axes when the velocity is
                // read, and tracker.d() is called right after the read.
                long velocity = tracker.b(a.a_2.v(maxVelocity, maxVelocity));
                tracker.d();
                C2.w_2 channel = node.w;
                // No velocity is sent when the node has no channel, but the tracker is still fed
                // and read above.
                if (channel != null) {
                    r.T_2 ignoredDefaults = r.U_2.a;
                    // NaN components are sent as zero
                    long sanitized = a.a_2.v(Float.isNaN(P0.o_2.b(velocity)) ? 0.0f : P0.o_2.b(velocity), !Float.isNaN(P0.o_2.c(velocity)) ? P0.o_2.c(velocity) : 0.0f);
                    channel.l(new r.x_2(sanitized));
                }
                return b2.y_2.a;
            }
            case 15: {
                r.Y_2 draggable = (r.Y_2) this.extra;
                // d0.c_2.j gets -1.0f when draggable.F is set and 1.0f otherwise. Then the
                // vertical orientation takes its value through d0.c_2.f, and any other orientation
                // takes it through d0.c_2.e.
                long velocity = d0.c_2.j(draggable.F ? -1.0f : 1.0f, ((r.v_2) obj).a);
                r.c0_2 orientation = draggable.B;
                r.T_2 ignoredDefaults = r.U_2.a;
                ((r.m_2) this.target).a.a.l(orientation == r.c0_2.Vertical ? d0.c_2.f(velocity) : d0.c_2.e(velocity));
                return b2.y_2.a;
            }
            case 16: {
                long delta = ((r.v_2) obj).a;
                long offset = ((r.K0_2) this.extra).d == r.c0_2.Horizontal ? d0.c_2.a(delta, 0.0f, 1) : d0.c_2.a(delta, 0.0f, 2);
                r.K0_2 scrollingLogic = ((r.G0_2) this.target).a;
                // g is set to 1 before either path, so both calls below see 1.
                scrollingLogic.g = 1;
                p.m0_2 overscroll = scrollingLogic.b;
                // The overscroll path runs only when an overscroll object exists and a.a() or
                // a.c() returns true. Otherwise K0_2.a is called directly with h and the offset.
                if (overscroll != null && (scrollingLogic.a.a() || scrollingLogic.a.c())) {
                    overscroll.a(offset, scrollingLogic.g, scrollingLogic.j);
                } else {
                    r.K0_2.a(scrollingLogic, scrollingLogic.h, offset, 1);
                }
                return b2.y_2.a;
            }
            case 17: {
                ((Number) obj).longValue();
                r.m1_2 scrollState = (r.m1_2) this.target;
                // The pending amount is read and reset to 0 before extra is called, so the same
                // amount is not handed on twice even if extra leads back here. The long argument
                // is read and thrown away.
                float pending = scrollState.e;
                scrollState.e = 0.0f;
                ((o2.c_2) this.extra).l(Float.valueOf(pending));
                return b2.y_2.a;
            }
            case 18: {
                u.z0_2 insetsHolder = (u.z0_2) this.target;
                int useCount = insetsHolder.t;
                View view = (View) this.extra;
                // Only the first user installs the listener. With t at 0, the listener is attached
                // and, for a view already attached to a window, insets are requested at once.
                // Later calls only raise the count, so a second call takes t from 1 to 2 and does
                // nothing else.
                if (useCount == 0) {
                    int ignoredMarker = e1.q_2.a;
                    u.Y_2 listener = insetsHolder.u_3;
                    e1.l_2.b(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    e1.q_2.b(view, listener);
                }
                insetsHolder.t++;
                return new C.T0_2(this.target, 13, this.extra);
            }
            // Callbacks are registered on the application context, not the given context, and the
            // returned C.T0_2 keeps target and extra with kind 14.
            case 19:
                ((Context) this.target).getApplicationContext().registerComponentCallbacks((app.ui6.P_2) this.extra);
                return new C.T0_2(this.target, 14, this.extra);
            case 20:
                ((Context) this.target).getApplicationContext().registerComponentCallbacks((app.ui6.Q_2) this.extra);
                return new C.T0_2(this.target, 15, this.extra);
            case 21:
                return new v0.s0_2((E.B_2) this.target, new p.v_2(10, (app.ui6.U_2) this.extra));
            case 22: {
                v0.s0_2 registry = (v0.s0_2) this.target;
                // Under the lock registry.c, e is set to true. Every live weak reference that
                // holds a pending b has a() called with it and b cleared, and references already
                // collected are skipped. The list is then emptied with h() before extra is called
                // outside the lock.
                synchronized (registry.c) {
                    registry.e = true;
                    N.d_2 references = registry.d;
                    int size = references.f;
                    // With f at 0 the do-while is skipped, since it would otherwise read
                    // content[0] before checking the bound.
                    if (size > 0) {
                        Object[] content = references.d;
                        int index = 0;
                        do {
                            J0.p_2 ref = (J0.p_2) ((WeakReference) content[index]).get();
                            if (ref != null) {
                                E.D_2 pending = ref.b;
                                if (pending != null) {
                                    ref.a(pending);
                                    ref.b = null;
                                }
                            }
                        } while (++index < size);
                    }
                    registry.d.h();
                }
                ((app.ui6.U_2) this.extra).e.a.c();
                return b2.y_2.a;
            }
            case 23: {
                app.ui6.Y_2 clock = (app.ui6.Y_2) this.target;
                L.B_2 callback = (L.B_2) this.extra;
                // The removal runs under clock.h, the same object other code can lock while
                // touching clock.j.
                synchronized (clock.h) {
                    clock.j.remove(callback);
                }
                return b2.y_2.a;
            }
            case 24:
                ((Choreographer) ((L.j0_2) this.target).e).removeFrameCallback((L.B_2) this.extra);
                return b2.y_2.a;
            case 25: {
                v0.k_2 owners = (v0.k_2) obj;
                v0.l1_2 composition = (v0.l1_2) this.target;
                // Nothing happens once composition.f is set. The first call only records the
                // lifecycle and passes the composition to lifecycle.a. Later calls wrap the
                // content and hand it to composition.e.j, but only when the lifecycle state is
                // CREATED or later.
                if (!composition.f) {
                    androidx.lifecycle.N_2 lifecycle = owners.a.c();
                    // The content is stored in h on every call, even when neither branch below
                    // acts, so the latest content is always kept.
                    T.a_2 content = composition.h = (T.a_2) this.extra;
                    if (composition.g == null) {
                        composition.g = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.g().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                        v0.k1_2 wrapped = new v0.k1_2(composition, content, 1);
                        T.a_2 composable = new T.a_2(wrapped, true, -2000640158);
                        composition.e.j(composable);
                    }
                }
                return b2.y_2.a;
            }
            case 26: {
                int lineIndex = ((Number) obj).intValue();
                F1.h_2 line = ((V3.f_2) this.target).c(lineIndex);
                Object spans = line.c;
                int size = ((List) spans).size();
                ArrayList list = new ArrayList(size);
                int count = ((List) spans).size();
                // Item indexes start at line.b and count up, while startSlot adds up the spans.
                // For line.b 4 and spans 1 and 2, the list is (4, constraints for slot 0 span 1)
                // and then (5, constraints for slot 1 span 2).
                int itemIndex = line.b;
                int startSlot = 0;
                for (int i = 0; i < count; i++) {
                    int span = (int) ((w.d_2) ((List) spans).get(i)).a;
                    Integer boxedIndex = itemIndex;
                    long constraints = ((w.o_2) this.extra).a(startSlot, span);
                    list.add(new b2.i_2(boxedIndex, new P0.a_2(constraints)));
                    itemIndex++;
                    startSlot += span;
                }
                return list;
            }
            default: {
                x.j0_2 holder = (x.j0_2) this.target;
                Collection items = holder.c;
                // Removes extra from holder.c and returns a C.T0_2 of kind 16 built from the same
                // target and extra.
                items.remove(this.extra);
                return new C.T0_2(this.target, 16, this.extra);
            }
        }
    }
}

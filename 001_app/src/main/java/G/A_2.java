/*
 * Two-argument function object whose field e picks one of eleven behaviours, with f and g holding
 * the captured values that each branch casts to its own types. Kinds 0, 2, 3, 5, 6, 8 and the
 * default are composable bodies: they take a composer and changed flags, skip when the flags and
 * composer allow it, and otherwise emit content. Kinds 1, 4, 7 and 9 instead map list items,
 * forward drag deltas or run a measure step with constraints. Kind 7 builds a new A_2 of kind 6
 * around its own state, so the measure step and the content it invokes come from the same class.
 * Objects kept in composer slots are rebuilt only when their key changes or the slot holds the
 * empty marker.
 */
package G;

import C.K0_2;

import L.C0_2;

import app.launcher4.ComposeNodes;

import java.util.List;

import r.I0_2;

public final class A_2 extends p2.l_2 implements o2.e_2 {
    /**
     * Selects the branch that j runs; both constructors store it unchanged, and kinds outside 0 to
     * 9 fall to the default branch.
     */
    public final int e;
    /**
     * First captured value; kinds 0, 2, 6, 7 and the default cast it to T.a_2 content, while the
     * other kinds cast it to their own types.
     */
    public final Object f;
    /**
     * Second captured value, usually the state or list that the branch reads alongside f.
     */
    public final Object g;

    public A_2(Object content, int kind, Object state) {
        super(2);
        e = kind;
        f = content;
        g = state;
    }

    /**
     * Fills the same three fields as the first constructor, taking state first and content typed
     * as T.a_2.
     */
    public A_2(Object state, T.a_2 content, int kind) {
        super(2);
        e = kind;
        g = state;
        f = content;
    }

    @Override
    public final Object j(Object first, Object second) {
        switch (e) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) first;
                    // When the low two bits of the flags equal 2 and composer.B() holds,
                    // composer.O() is called and nothing is emitted; every other case runs the
                    // body.
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The wrapped content runs first with zero flags, so any selection handles
                        // are emitted after it.
                        Integer changed = 0;
                        ((T.a_2) f).j(composer, changed);
                        d0_2 selectionState = (d0_2) g;
                        // Handles appear only when g() and d() both hold and e() gives a non-null
                        // range for which p2.k_2.a(range.a, range.b) is false; a null range makes
                        // the test false, and every other path opens and closes one empty group
                        // under the same key.
                        if (selectionState.g() && selectionState.d()) {
                            s_2 range = selectionState.e();
                            if (range == null ? false : !p2.k_2.a(range.a, range.b)) {
                                composer.U(-882227523);
                                // The range is read a second time. Each U call opens a group and
                                // each p(false) closes one: the null path opens two and closes
                                // two, the non-null path opens three and closes three, so the
                                // counts stay balanced.
                                s_2 range2 = selectionState.e();
                                if (range2 == null) {
                                    composer.U(-882188681);
                                } else {
                                    composer.U(-882188680);
                                    composer.U(1495564482);
                                    // One handle for the start of the selection and one for its end.
                                    List handles = c2.o_2.Z0(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                    // The list always holds true then false, so the loop emits the
                                    // start handle and then the end handle.
                                    int size = handles.size();
                                    for (int index = 0; index < size; index++) {
                                        boolean isStart = (Boolean) handles.get(index);
                                        // Each slot is rebuilt when composer.g(isStart) is true or
                                        // the slot holds the marker L.l_2.a; otherwise the object
                                        // stored by e0 on an earlier pass is reused.
                                        boolean startChanged = composer.g(isStart);
                                        Object observerSlot = composer.K();
                                        L.U_2 empty = L.l_2.a;
                                        if (startChanged || observerSlot == empty) {
                                            observerSlot = new a0_2(isStart, selectionState);
                                            composer.e0(observerSlot);
                                        }
                                        K0_2 observer = (K0_2) observerSlot;
                                        boolean startChanged2 = composer.g(isStart);
                                        Object positionSlot = composer.K();
                                        if (startChanged2 || positionSlot == empty) {
                                            // z_2 kind 0 serves the start handle and kind 1 serves
                                            // the end handle.
                                            positionSlot = isStart ? new z_2(selectionState, 0) : new z_2(selectionState, 1);
                                            composer.e0(positionSlot);
                                        }
                                        o2.a_2 position = (o2.a_2) positionSlot;
                                        // The start handle reads field a of range2.a and the end
                                        // handle reads field a of range2.b.
                                        O0.f_2 direction = isStart ? range2.a.a : range2.b.a;
                                        F_2 offsetProvider = new F_2(position);
                                        X.l_2 baseModifier = X.l_2.a;
                                        // The pointer slot is rebuilt when composer.h(observer) is
                                        // true or the slot is empty, and the y_2 stored there
                                        // captures that observer.
                                        boolean observerChanged = composer.h(observer);
                                        Object pointerSlot = composer.K();
                                        if (observerChanged || pointerSlot == empty) {
                                            pointerSlot = new y_2(observer, null);
                                            composer.e0(pointerSlot);
                                        }
                                        X.o_2 handleModifier = o0.x_2.b(baseModifier, observer, (o2.e_2) pointerSlot);
                                        // Both handles receive the same range2.c, and the offset
                                        // provider wraps the position lambda picked above.
                                        f0_2.d(offsetProvider, isStart, direction, range2.c, 0L, handleModifier, composer, 0);
                                    }
                                    // Closes the group opened just before the loop.
                                    composer.p(false);
                                }
                                composer.p(false);
                                composer.p(false);
                            } else {
                                // No selection to show: an empty group under the same key keeps
                                // one group at this position.
                                composer.U(-880741817);
                                composer.p(false);
                            }
                        } else {
                            composer.U(-880741817);
                            composer.p(false);
                        }
                    }
                    return b2.y_2.a;
                }
            case 1:
                {
                    // Looks up the item at index second in list g, passes it with the item scope
                    // to f, and copies only the a field of the returned span into a new w.d_2. An
                    // index outside the list makes List.get throw.
                    w.x_2 itemScope = (w.x_2) first;
                    int intValue = ((Number) second).intValue();
                    Object item = ((List) g).get(intValue);
                    w.d_2 span = (w.d_2) ((A2.v_2) f).j(itemScope, item);
                    return new w.d_2(span.a);
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Forwards field j of the I.t_2 state g and the content f to I.s_2.a with
                        // zero flags.
                        I.s_2.a(((I.t_2) g).j, (T.a_2) f, composer, 0);
                    }
                    return b2.y_2.a;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Emits a node by hand in a fixed order: Y(), then l(factory) when
                        // composer.O is true or h0() otherwise, then the measure policy and locals
                        // through L.d_2.b0, the key hash, the materialized modifier, the content,
                        // and finally p(true).
                        X.o_2 modifier = B0.j_2.a(X.l_2.a, T0.c_2.i);
                        T0.z_2 view = (T0.z_2) f;
                        boolean changed = composer.h(view);
                        Object slot = composer.K();
                        if (changed || slot == L.l_2.a) {
                            // The T0.k_2 of kind 1 is kept in a slot keyed on the view and passed
                            // to androidx.compose.ui.layout.a_2.c as the callback.
                            slot = new T0.k_2(view, 1);
                            composer.e0(slot);
                        }
                        X.o_2 layoutModifier = r2.a_2.i0(androidx.compose.ui.layout.a_2.c(modifier, (o2.c_2) slot),
                                view.getCanCalculatePosition() ? 1.0F : 0.0F);
                        T.a_2 content = T.b_2.b(606497925, new T0.d_2((L.a0_2) g, 2), composer);
                        T0.f_2 measurePolicy = T0.f_2.c;
                        int keyHash = composer.P;
                        L.l0_2 locals = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, layoutModifier);
                        u0.k_2.c.getClass();
                        u0.i_2 factory = u0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.b0(composer, measurePolicy, u0.j_2.f);
                        L.d_2.b0(composer, locals, u0.j_2.e);
                        u0.h_2 hashSetter = u0.j_2.g;
                        // The key hash is written only when composer.O is true or the current slot
                        // value fails p2.k_2.a against keyHash.
                        if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                            ComposeNodes.updateKeyHash(keyHash, composer, keyHash, hashSetter);
                        }
                        L.d_2.b0(composer, materialized, u0.j_2.d);
                        content.j(composer, 6);
                        composer.p(true);
                    }
                    return b2.y_2.a;
                }
            case 4:
                {
                    // Receives a change and a boxed long delta. The change goes to
                    // app.concurrent.S_2.c together with f, and the delta is sent as r.v_2 only
                    // when channel w of g is not null.
                    o0.s_2 change = (o0.s_2) first;
                    long delta = ((d0.c_2) second).a;
                    app.concurrent.S_2.c((P3.k0_2) f, change);
                    C2.w_2 channel = ((r.S_2) g).w;
                    if (channel != null) {
                        channel.l(new r.v_2(delta));
                    }
                    return b2.y_2.a;
                }
            case 5:
                {
                    L.p_2 composer = (L.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Reads the current Boolean from f's state; unboxing it into isVisible
                        // throws NullPointerException if the value is null.
                        Boolean visible = (Boolean) ((s0.u_2) f).f.getValue();
                        boolean isVisible = visible;
                        composer.X(visible);
                        boolean changed = composer.g(isVisible);
                        composer.U(-869707859);
                        // When visible, the content g runs with zero flags; when hidden, nothing
                        // new is emitted.
                        if (isVisible) {
                            Integer changedFlags = 0;
                            ((o2.e_2) g).j(composer, changedFlags);
                        } else {
                            if ((composer.k == 0 ? 1 : 0) == 0) {
                                L.d_2.z("No nodes can be emitted before calling dactivateToEndGroup");
                                throw null;
                            }
                            // Applies only when composer.O is false: an unchanged flag calls N(),
                            // while a changed one records a removal operation through changeList,
                            // passes the reader's g and h range to L.d_2.u, and then calls F.m().
                            if (!composer.O) {
                                if (!changed) {
                                    composer.N();
                                } else {
                                    C0_2 reader = composer.F;
                                    int groupStart = reader.g;
                                    int groupEnd = reader.h;
                                    M.b_2 changeList = composer.L_3;
                                    changeList.getClass();
                                    changeList.d(false);
                                    M.a_2 operations = changeList.b;
                                    operations.getClass();
                                    M.f_2 removeOperation = M.f_2.c;
                                    operations.b.s0(removeOperation);
                                    L.d_2.u(composer.r, groupStart, groupEnd);
                                    composer.F.m();
                                }
                            }
                        }
                        composer.p(false);
                        // After the inner group closes, x is cleared and y reset to -1 once the
                        // reader's position i has reached y.
                        if (composer.x && composer.F.i == composer.y) {
                            composer.y = -1;
                            composer.x = false;
                        }
                        composer.p(false);
                    }
                    return b2.y_2.a;
                }
            case 6:
                {
                    L.p_2 composer = (L.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Runs content f with the u.x_2 state g as its argument; kind 7 is the
                        // branch that builds this kind.
                        Integer changed = 0;
                        ((T.a_2) f).i((u.x_2) g, composer, changed);
                    }
                    return b2.y_2.a;
                }
            case 7:
                {
                    // Measure step: wraps scope and constraints in a u.x_2, builds an A_2 of kind
                    // 6 around f and that state, hands it to scope.L with Unit, and passes the
                    // measurables and the same constraints to policy g.
                    s0.a0_2 scope = (s0.a0_2) first;
                    long constraints = ((P0.a_2) second).a;
                    u.x_2 itemsState = new u.x_2(scope, constraints);
                    kotlin.Unit unit = b2.y_2.a;
                    A_2 inner = new A_2((T.a_2) f, 6, itemsState);
                    // A fresh A_2 is built on every call, but it is always wrapped with the same
                    // key and the flag true.
                    List measurables = scope.L(unit, new T.a_2(inner, true, -1945019079));
                    return ((s0.G_2) g).h(scope, measurables, constraints);
                }
            case 8:
                {
                    L.p_2 composer = (L.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Finds the item by key in the current snapshot from listState.b, emits it
                        // at that index, and then registers an I0_2 of kind 10 with L.d_2.e under
                        // the item key.
                        task.flow.M_2 listState = (task.flow.M_2) f;
                        task.flow.O_2 snapshot = (task.flow.O_2) listState.b.b();
                        task.flow.L_2 itemState = (task.flow.L_2) g;
                        int index = itemState.c;
                        int count = snapshot.a();
                        Object key = itemState.a;
                        // The cached index is refreshed when it no longer points at the item's key.
                        if (index >= count || !snapshot.c(index).equals(key)) {
                            // Example: a cached index of 3 in a list of 3 items is out of range,
                            // so b(key) searches again; a result of -1 leaves itemState.c at 3 and
                            // only an empty group is emitted.
                            index = snapshot.b(key);
                            if (index != -1) {
                                itemState.c = index;
                            }
                        }
                        if (index != -1) {
                            composer.U(-660479623);
                            task.flow.K_2.d(snapshot, listState.a, index, itemState.a, composer, 0);
                            composer.p(false);
                        } else {
                            composer.U(-660272047);
                            composer.p(false);
                        }
                        // The I0_2 slot is keyed on the itemState object through composer.h.
                        boolean changed = composer.h(itemState);
                        Object slot = composer.K();
                        if (changed || slot == L.l_2.a) {
                            slot = new I0_2(10, itemState);
                            composer.e0(slot);
                        }
                        L.d_2.e(key, (o2.c_2) slot, composer);
                    }
                    return b2.y_2.a;
                }
            case 9:
                {
                    s0.a0_2 scope = (s0.a0_2) first;
                    long constraints = ((P0.a_2) second).a;
                    // Wraps list state f and the scope in task.flow.S_2, boxes the constraints
                    // back into P0.a_2, and casts the result of g to s0.H_2.
                    task.flow.S_2 wrapper = new task.flow.S_2((task.flow.M_2) f, scope);
                    P0.a_2 boxed = new P0.a_2(constraints);
                    return (s0.H_2) ((o2.e_2) g).j(wrapper, boxed);
                }
            default:
                {
                    L.p_2 composer = (L.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The holder from app.collections.A_2.w0 is stored in itemsState.b before
                        // the content runs, so the content reads the value set on this pass.
                        U.g_2 holder = app.collections.A_2.w0(composer);
                        x.j0_2 itemsState = (x.j0_2) g;
                        itemsState.b.setValue(holder);
                        Integer changed = 0;
                        ((T.a_2) f).i(itemsState, composer, changed);
                    }
                    return b2.y_2.a;
                }
        }
    }
}

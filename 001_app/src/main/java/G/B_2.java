/*
 * Two-argument function object like A_2, with e picking one of five behaviours and f, g and h
 * holding the captured values. Kind 0 assembles the selection container: it chains pointer,
 * layout, focus and key modifiers around a selection state and passes an A_2 of kind 0 as the
 * content, so the handles and the container read the same state. Kind 2 is a scroll callback that
 * accumulates the consumed distance in a shared reference. The default kind splits the available
 * grid width into column sizes and positions.
 */
package G;

import C.Y0_2;
import C.g1_2;

import r.G0_2;
import r.K0_2;

public final class B_2 extends p2.l_2 implements o2.e_2 {
    public final int e;
    public final Object f;
    public final Object g;
    public final Object h;

    public B_2(Object content, Object state, Object callback, int kind) {
        super(2);
        e = kind;
        f = content;
        g = state;
        h = callback;
    }

    /**
     * Fixes e at 1 and casts the callback to p2.l_2 before storing it in h.
     */
    public B_2(q.c_2 state, X.o_2 modifier, o2.c_2 callback) {
        super(2);
        e = 1;
        g = state;
        f = modifier;
        h = (p2.l_2) callback;
    }

    @Override
    public final Object j(Object first, Object second) {
        switch (e) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) first;
                    int changed = ((Number) second).intValue() & 3;
                    kotlin.Unit unit = b2.y_2.a;
                    if (changed == 2 && composer.B()) {
                        composer.O();
                    } else {
                        d0_2 selectionState = (d0_2) this.g;
                        X.o_2 extra = X.l_2.a;
                        z_2 onDrag = new z_2(selectionState, 3);
                        // The b0_2 pointer modifier is added only when selectionState.d() is true;
                        // otherwise the chain starts from the bare modifier.
                        X.o_2 modifier = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.a(androidx.compose.ui.layout.a_2.b(selectionState.d()
                                ? o0.x_2.b(extra, unit, new b0_2(selectionState, onDrag, null)) : extra, new C_2(selectionState, 4)), selectionState.h), new C_2(selectionState, 5));
                        boolean isTrue = true;
                        X.o_2 focusable = androidx.compose.foundation.c_2.a(modifier, true, null);
                        C_2 keyHandler = new C_2(selectionState, 6);
                        X.o_2 keyed = androidx.compose.ui.input.key.a_2.a(o0.x_2.b(focusable, 8675309, new M_2(keyHandler, null)),
                                new C_2(selectionState, 7));
                        // extra gains the g1_2 modifier only when c() is non-null, g() holds, the
                        // range ends fail p2.k_2.a and p.e0_2.a() is true; a null range makes the
                        // test false.
                        if (selectionState.c() != null && selectionState.g()) {
                            s_2 range = selectionState.e();
                            if ((range != null ? !p2.k_2.a(range.a, range.b) : !isTrue) && p.e0_2.a()) {
                                extra = X.a_2.b(extra, new g1_2(2, selectionState));
                            }
                        }
                        X.o_2 combined = keyed.k(extra);
                        // The f modifier comes first, then keyed and extra, and the A_2 content of
                        // kind 0 receives h as its inner content together with the same selection
                        // state.
                        f0_2.f(((X.o_2) this.f).k(combined), T.b_2.b(1375295262, new A_2((T.a_2) this.h, 0, selectionState), composer), composer, 48);
                    }
                    return unit;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        q.c_2 state;
                        T.a_2 content = T.b_2.b(1156688164, new Y0_2((o2.c_2) (p2.l_2) this.h, state = (q.c_2) this.g), composer);
                        q.p_2.a(state, (X.o_2) this.f, content, composer, 384);
                    }
                    return b2.y_2.a;
                }
            case 2:
                {
                    // Only the first value is used. Example: with consumedRef.d at 10 and a new
                    // total of 25, delta is 15; the value returned through state.c after the call
                    // on target is then added to d.
                    float floatValue = ((Number) first).floatValue();
                    ((Number) second).floatValue();
                    p2.s_2 consumedRef = (p2.s_2) this.f;
                    float delta = floatValue - consumedRef.d;
                    K0_2 state = (K0_2) this.g;
                    long offset = state.g(state.c(delta));
                    K0_2 target = ((G0_2) this.h).a;
                    float consumed = state.c(state.f(K0_2.a(target, target.h, offset, 1)));
                    consumedRef.d += consumed;
                    return b2.y_2.a;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        v0.u_2 owner = (v0.u_2) this.f;
                        T.a_2 content = (T.a_2) this.h;
                        v0.i0_2.a(owner, (app.ui6.Z_2) this.g, content, composer, 0);
                    }
                    return b2.y_2.a;
                }
            default:
                {
                    P0.b_2 density = (P0.b_2) first;
                    long constraints = ((P0.a_2) second).a;
                    // An unbounded width is rejected, because the columns are split out of a
                    // finite width.
                    if (P0.a_2.h(constraints) == Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                    }
                    // Padding is always resolved left to right.
                    P0.k_2 direction = P0.k_2.Ltr;
                    u.k0_2 padding = (u.k0_2) this.f;
                    float endPadding = androidx.compose.foundation.layout.a_2.d(padding, direction);
                    float horizontalPadding = androidx.compose.foundation.layout.a_2.c(padding, direction) + endPadding;
                    // Width left for the columns once the horizontal padding is removed.
                    int availableWidth = P0.a_2.h(constraints) - density.m(horizontalPadding);
                    u.g_2 arrangement = (u.g_2) this.h;
                    int spacing = density.m(arrangement.a());
                    // Example: 400 px of width with padding that converts to 16 px on each side
                    // leaves 368 px; g splits that width, with the spacing, into sizes that are
                    // copied into an int array.
                    int[] sizes = c2.n_2.P1(((w.c_2) this.g).a(density, availableWidth, spacing));
                    int[] positions = new int[sizes.length];
                    // The arrangement fills positions in place, and the array is then returned
                    // together with sizes.
                    arrangement.c(density, availableWidth, sizes, direction, positions);
                    return new w.v_2(sizes, positions);
                }
        }
    }
}

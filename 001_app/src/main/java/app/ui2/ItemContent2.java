/*
 * Adapts one stored lambda to a three-argument callback used for list items, a sticky header,
 * button rows and one other item scope, with an index fixed at construction picking the variant.
 * Each call casts the first argument to its case's scope type, the second to the composer and the
 * third to an int of change bits. It then invokes the stored lambda, or calls O() instead when the
 * bits and the composer's B() allow. Cases differ in which invoke overload they use, the constant
 * bits they pass, whether they add a label string, and whether they wrap the content in a box.
 */
package app.ui2;

import app.launcher4.LauncherUtils;

public final class ItemContent2 implements o2.f_2 {
    /**
     * Selects the switch case in i; any value outside 0 to 28, negatives included, takes the
     * default branch.
     */
    public final int index;
    /**
     * The one lambda every case invokes, through j, i or h depending on the case.
     */
    public final T.a_2 content;

    /**
     * The lambda comes first and the index second, the reverse of the field order.
     */
    public ItemContent2(T.a_2 composableLambda, int i) {
        this.index = i;
        this.content = composableLambda;
    }

    // Each case renders the wrapped content for one list slot; the content is skipped when the composer allows it.
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Skipping needs both (bits & 17) == 16 and B() true: 16 & 17 = 16, so 16 can skip, while
        // 17 & 17 = 17 and 0 & 17 = 0 always invoke the content.
        switch (this.index) {
            case 0:
                // A scope of the wrong type makes this cast throw, and the third argument must be
                // a Number.
                v.c_2 lazyItemScope = (v.c_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer3.B()) {
                    // The incoming bits are used only for the skip test; j always gets the
                    // constant 6 here.
                    this.content.j(composer3, 6);
                } else {
                    composer3.O();
                }
                return b2.y_2.a;
            // Identical to case 0.
            case 1:
                v.c_2 lazyItemScope2 = (v.c_2) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer4.B()) {
                    this.content.j(composer4, 6);
                } else {
                    composer4.O();
                }
                return b2.y_2.a;
            // Same skip test as case 0, but under the sticky-header receiver name, and the content
            // is wrapped in a layout node before it is invoked.
            case 2:
                v.c_2 lazyItemScope3 = (v.c_2) obj;
                L.p_2 composer5 = (L.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope3, "$this$stickyHeader");
                if ((intValue3 & 17) != 16 || !composer5.B()) {
                    // Sticky header: a full-width box on the accent background, then the content.
                    X.l_2 emptyModifier = X.l_2.a;
                    // The modifier chain starts from X.l_2.a with fraction 1.0f; the background
                    // call then takes the accent colour and this modifier.
                    X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f);
                    // The colour is read through the composer on each call rather than stored in
                    // this object.
                    AppColors accentScheme = AccentThemesKt.currentAccentScheme(composer5);
                    long color = accentScheme.background;
                    X.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(color, fillWidth), 0.0f, 4, 1);
                    s0.G_2 measurePolicy = u.r_2.e(X.b_2.d, false);
                    // keyHash is taken from composer5.P before any of the node calls below, and is
                    // later compared with K() to decide whether emitGroup runs.
                    int keyHash = composer5.P;
                    L.l0_2 localMap = composer5.m();
                    X.o_2 materialized = X.a_2.d(composer5, padded);
                    u0.k_2.c.getClass();
                    u0.i_2 applierHook = u0.j_2.b;
                    // Y(), the O-dependent branch, the b0 setters, emitGroup, the content call and
                    // p(true) form one sequence; the content is drawn after every setter and
                    // before p(true).
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(applierHook);
                    } else {
                        composer5.h0();
                    }
                    L.d_2.b0(composer5, measurePolicy, u0.j_2.f);
                    L.d_2.b0(composer5, localMap, u0.j_2.e);
                    u0.h_2 composeNodeSetter = u0.j_2.g;
                    // emitGroup runs when O is true, or when p2.k_2.a(K(), keyHash) is false;
                    // otherwise it is skipped.
                    if (composer5.O || !p2.k_2.a(composer5.K(), Integer.valueOf(keyHash))) {
                        LauncherUtils.emitGroup(keyHash, composer5, keyHash, composeNodeSetter);
                    }
                    // The materialized modifier is set last among the setters, after the measure
                    // policy and the local map.
                    L.d_2.b0(composer5, materialized, u0.j_2.d);
                    // The content still gets the constant 6, as in the plain item cases.
                    this.content.j(composer5, 6);
                    composer5.p(true);
                } else {
                    composer5.O();
                }
                return b2.y_2.a;
            case 3:
                v.c_2 lazyItemScope4 = (v.c_2) obj;
                L.p_2 composer6 = (L.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer6.B()) {
                    this.content.j(composer6, 6);
                } else {
                    composer6.O();
                }
                return b2.y_2.a;
            case 4:
                v.c_2 lazyItemScope5 = (v.c_2) obj;
                L.p_2 composer7 = (L.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope5, "$this$item");
                if ((intValue5 & 17) != 16 || !composer7.B()) {
                    this.content.j(composer7, 6);
                } else {
                    composer7.O();
                }
                return b2.y_2.a;
            case 5:
                v.c_2 lazyItemScope6 = (v.c_2) obj;
                L.p_2 composer8 = (L.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope6, "$this$item");
                if ((intValue6 & 17) != 16 || !composer8.B()) {
                    this.content.j(composer8, 6);
                } else {
                    composer8.O();
                }
                return b2.y_2.a;
            case 6:
                v.c_2 lazyItemScope7 = (v.c_2) obj;
                L.p_2 composer9 = (L.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope7, "$this$item");
                if ((intValue7 & 17) != 16 || !composer9.B()) {
                    // Cases 6 and 11 use the three-argument i overload, passing X.l_2.a as its
                    // first argument and the constant 54 as bits.
                    this.content.i(X.l_2.a, composer9, 54);
                } else {
                    composer9.O();
                }
                return b2.y_2.a;
            case 7:
                v.c_2 lazyItemScope8 = (v.c_2) obj;
                L.p_2 composer10 = (L.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope8, "$this$item");
                if ((intValue8 & 17) != 16 || !composer10.B()) {
                    this.content.j(composer10, 6);
                } else {
                    composer10.O();
                }
                return b2.y_2.a;
            case 8:
                v.c_2 lazyItemScope9 = (v.c_2) obj;
                L.p_2 composer11 = (L.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope9, "$this$item");
                if ((intValue9 & 17) != 16 || !composer11.B()) {
                    this.content.j(composer11, 6);
                } else {
                    composer11.O();
                }
                return b2.y_2.a;
            case 9:
                v.c_2 lazyItemScope10 = (v.c_2) obj;
                L.p_2 composer12 = (L.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope10, "$this$item");
                if ((intValue10 & 17) != 16 || !composer12.B()) {
                    this.content.j(composer12, 6);
                } else {
                    composer12.O();
                }
                return b2.y_2.a;
            case 10:
                v.c_2 lazyItemScope11 = (v.c_2) obj;
                L.p_2 composer13 = (L.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope11, "$this$item");
                if ((intValue11 & 17) != 16 || !composer13.B()) {
                    this.content.j(composer13, 6);
                } else {
                    composer13.O();
                }
                return b2.y_2.a;
            case 11:
                v.c_2 lazyItemScope12 = (v.c_2) obj;
                L.p_2 composer14 = (L.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope12, "$this$item");
                if ((intValue12 & 17) != 16 || !composer14.B()) {
                    // Same call as case 6.
                    this.content.i(X.l_2.a, composer14, 54);
                } else {
                    composer14.O();
                }
                return b2.y_2.a;
            case 12:
                v.c_2 lazyItemScope13 = (v.c_2) obj;
                L.p_2 composer15 = (L.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope13, "$this$item");
                // Only when (bits & 6) == 0 is f(scope) consulted: true adds 4, false adds 2; bits
                // already carrying 2 or 4 are left as they are.
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer15.f(lazyItemScope13) ? 4 : 2;
                }
                // Worked example: bits 16 with f false become 18, and 18 & 19 = 18, so B()
                // decides; with f true they become 20, 20 & 19 = 16, and the content is invoked.
                if ((intValue13 & 19) != 18 || !composer15.B()) {
                    // The label goes in as the second argument, and the bits sent are 432 | (bits
                    // & 14), so 18 gives 432 | 2 = 434 and 20 gives 436.
                    this.content.h(lazyItemScope13, "storage", composer15, 432 | (intValue13 & 14));
                } else {
                    composer15.O();
                }
                return b2.y_2.a;
            // Cases 13 to 24 follow case 12 exactly and differ only in the label string.
            case 13:
                v.c_2 lazyItemScope14 = (v.c_2) obj;
                L.p_2 composer16 = (L.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope14, "$this$item");
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer16.f(lazyItemScope14) ? 4 : 2;
                }
                if ((intValue14 & 19) != 18 || !composer16.B()) {
                    this.content.h(lazyItemScope14, "advanced-layer", composer16, 432 | (intValue14 & 14));
                } else {
                    composer16.O();
                }
                return b2.y_2.a;
            case 14:
                v.c_2 lazyItemScope15 = (v.c_2) obj;
                L.p_2 composer17 = (L.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope15, "$this$item");
                if ((intValue15 & 6) == 0) {
                    intValue15 |= composer17.f(lazyItemScope15) ? 4 : 2;
                }
                if ((intValue15 & 19) != 18 || !composer17.B()) {
                    this.content.h(lazyItemScope15, "advanced-runtime", composer17, 432 | (intValue15 & 14));
                } else {
                    composer17.O();
                }
                return b2.y_2.a;
            case 15:
                v.c_2 lazyItemScope16 = (v.c_2) obj;
                L.p_2 composer18 = (L.p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope16, "$this$item");
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer18.f(lazyItemScope16) ? 4 : 2;
                }
                if ((intValue16 & 19) != 18 || !composer18.B()) {
                    this.content.h(lazyItemScope16, "device", composer18, 432 | (intValue16 & 14));
                } else {
                    composer18.O();
                }
                return b2.y_2.a;
            case 16:
                v.c_2 lazyItemScope17 = (v.c_2) obj;
                L.p_2 composer19 = (L.p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope17, "$this$item");
                if ((intValue17 & 6) == 0) {
                    intValue17 |= composer19.f(lazyItemScope17) ? 4 : 2;
                }
                if ((intValue17 & 19) != 18 || !composer19.B()) {
                    this.content.h(lazyItemScope17, "feedback", composer19, 432 | (intValue17 & 14));
                } else {
                    composer19.O();
                }
                return b2.y_2.a;
            // The "crash" label here is also used by case 25, which sends different constant bits.
            case 17:
                v.c_2 lazyItemScope18 = (v.c_2) obj;
                L.p_2 composer20 = (L.p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope18, "$this$item");
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer20.f(lazyItemScope18) ? 4 : 2;
                }
                if ((intValue18 & 19) != 18 || !composer20.B()) {
                    this.content.h(lazyItemScope18, "crash", composer20, 432 | (intValue18 & 14));
                } else {
                    composer20.O();
                }
                return b2.y_2.a;
            case 18:
                v.c_2 lazyItemScope19 = (v.c_2) obj;
                L.p_2 composer21 = (L.p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope19, "$this$item");
                if ((intValue19 & 6) == 0) {
                    intValue19 |= composer21.f(lazyItemScope19) ? 4 : 2;
                }
                if ((intValue19 & 19) != 18 || !composer21.B()) {
                    this.content.h(lazyItemScope19, "look", composer21, 432 | (intValue19 & 14));
                } else {
                    composer21.O();
                }
                return b2.y_2.a;
            case 19:
                v.c_2 lazyItemScope20 = (v.c_2) obj;
                L.p_2 composer22 = (L.p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope20, "$this$item");
                if ((intValue20 & 6) == 0) {
                    intValue20 |= composer22.f(lazyItemScope20) ? 4 : 2;
                }
                if ((intValue20 & 19) != 18 || !composer22.B()) {
                    this.content.h(lazyItemScope20, "sound", composer22, 432 | (intValue20 & 14));
                } else {
                    composer22.O();
                }
                return b2.y_2.a;
            case 20:
                v.c_2 lazyItemScope21 = (v.c_2) obj;
                L.p_2 composer23 = (L.p_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope21, "$this$item");
                if ((intValue21 & 6) == 0) {
                    intValue21 |= composer23.f(lazyItemScope21) ? 4 : 2;
                }
                if ((intValue21 & 19) != 18 || !composer23.B()) {
                    this.content.h(lazyItemScope21, "lobby", composer23, 432 | (intValue21 & 14));
                } else {
                    composer23.O();
                }
                return b2.y_2.a;
            case 21:
                v.c_2 lazyItemScope22 = (v.c_2) obj;
                L.p_2 composer24 = (L.p_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope22, "$this$item");
                if ((intValue22 & 6) == 0) {
                    intValue22 |= composer24.f(lazyItemScope22) ? 4 : 2;
                }
                if ((intValue22 & 19) != 18 || !composer24.B()) {
                    // The & 14 mask keeps only bits 1 to 3, dropping bits 0 and 4 that the skip
                    // test used.
                    this.content.h(lazyItemScope22, "notify", composer24, 432 | (intValue22 & 14));
                } else {
                    composer24.O();
                }
                return b2.y_2.a;
            case 22:
                v.c_2 lazyItemScope23 = (v.c_2) obj;
                L.p_2 composer25 = (L.p_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope23, "$this$item");
                if ((intValue23 & 6) == 0) {
                    intValue23 |= composer25.f(lazyItemScope23) ? 4 : 2;
                }
                if ((intValue23 & 19) != 18 || !composer25.B()) {
                    this.content.h(lazyItemScope23, "game", composer25, 432 | (intValue23 & 14));
                } else {
                    composer25.O();
                }
                return b2.y_2.a;
            case 23:
                v.c_2 lazyItemScope24 = (v.c_2) obj;
                L.p_2 composer26 = (L.p_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope24, "$this$item");
                if ((intValue24 & 6) == 0) {
                    intValue24 |= composer26.f(lazyItemScope24) ? 4 : 2;
                }
                if ((intValue24 & 19) != 18 || !composer26.B()) {
                    this.content.h(lazyItemScope24, "cloud", composer26, 432 | (intValue24 & 14));
                } else {
                    composer26.O();
                }
                return b2.y_2.a;
            case 24:
                v.c_2 lazyItemScope25 = (v.c_2) obj;
                L.p_2 composer27 = (L.p_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope25, "$this$item");
                if ((intValue25 & 6) == 0) {
                    intValue25 |= composer27.f(lazyItemScope25) ? 4 : 2;
                }
                if ((intValue25 & 19) != 18 || !composer27.B()) {
                    this.content.h(lazyItemScope25, "update", composer27, 432 | (intValue25 & 14));
                } else {
                    composer27.O();
                }
                return b2.y_2.a;
            case 25:
                v.c_2 lazyItemScope26 = (v.c_2) obj;
                L.p_2 composer28 = (L.p_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope26, "$this$item");
                if ((intValue26 & 6) == 0) {
                    intValue26 |= composer28.f(lazyItemScope26) ? 4 : 2;
                }
                if ((intValue26 & 19) != 18 || !composer28.B()) {
                    // Unlike cases 12 to 24, the constant part is 48 rather than 432, so bits 18
                    // give 48 | 2 = 50.
                    this.content.h(lazyItemScope26, "crash", composer28, 48 | (intValue26 & 14));
                } else {
                    composer28.O();
                }
                return b2.y_2.a;
            // Cases 26 and 27 take a u.q0_2 row scope under the "$this$MButtonRow" receiver name,
            // but otherwise keep case 0's skip test.
            case 26:
                u.q0_2 rowScope = (u.q0_2) obj;
                L.p_2 composer29 = (L.p_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                p2.k_2.e(rowScope, "$this$MButtonRow");
                if ((intValue27 & 17) != 16 || !composer29.B()) {
                    this.content.j(composer29, 6);
                } else {
                    composer29.O();
                }
                return b2.y_2.a;
            case 27:
                u.q0_2 rowScope2 = (u.q0_2) obj;
                L.p_2 composer30 = (L.p_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                p2.k_2.e(rowScope2, "$this$MButtonRow");
                if ((intValue28 & 17) != 16 || !composer30.B()) {
                    // Case 27 passes 0 rather than 6 to j, as the default branch does.
                    this.content.j(composer30, 0);
                } else {
                    composer30.O();
                }
                return b2.y_2.a;
            // Takes a w.l_2 scope and, unlike every other case, forwards the caller's masked bits
            // to the content with no constant added.
            case 28:
                w.l_2 itemScope = (w.l_2) obj;
                L.p_2 composer31 = (L.p_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                p2.k_2.e(itemScope, "$this$item");
                if ((intValue29 & 6) == 0) {
                    intValue29 |= composer31.f(itemScope) ? 4 : 2;
                }
                if ((intValue29 & 19) != 18 || !composer31.B()) {
                    // For example, incoming 16 with f true becomes 20, and 20 & 14 = 4 is what i
                    // receives.
                    int changed = intValue29 & 14;
                    // The scope itself is passed on as the first argument to i.
                    this.content.i(itemScope, composer31, changed);
                } else {
                    composer31.O();
                }
                return b2.y_2.a;
            // Any index not listed, including values above 28 or below 0, lands here and invokes j
            // with 0.
            default:
                v.c_2 lazyItemScope27 = (v.c_2) obj;
                L.p_2 composer32 = (L.p_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope27, "$this$item");
                if ((intValue30 & 17) != 16 || !composer32.B()) {
                    this.content.j(composer32, 0);
                } else {
                    composer32.O();
                }
                return b2.y_2.a;
        }
    }
}

/*
 * Lazy-list slot content that emits one layout node across the item's width, built with spacing 10
 * and alignment X.b_2.m. The node is then filled with up to three content slots and a trailing
 * space, in the order top, middle, bottom and end. Each slot is invoked only when its size is
 * above 0; it receives a modifier built from that size and 1.0f, plus flags 0. The node setup, the
 * four optional groups and the closing p(true) must keep this order.
 */
package app.shop;

import app.launcher4.LauncherUtils;

public final class SpacedColumnContent implements o2.f_2 {
    public final int topSpace;
    public final T.a_2 topContent;
    public final int middleSpace;
    public final T.a_2 middleContent;
    public final int bottomSpace;
    public final T.a_2 bottomContent;
    public final int endSpace;

    public SpacedColumnContent(int topSpace, T.a_2 topContent, int middleSpace, T.a_2 middleContent, int bottomSpace, T.a_2 bottomContent, int endSpace) {
        this.topSpace = topSpace;
        this.topContent = topContent;
        this.middleSpace = middleSpace;
        this.middleContent = middleContent;
        this.bottomSpace = bottomSpace;
        this.bottomContent = bottomContent;
        this.endSpace = endSpace;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        v.c_2 lazyItemScope = (v.c_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        p2.k_2.e(lazyItemScope, "$this$slot");
        // When the bits under mask 6 are 0, it adds 4 or 2 depending on composer.f(lazyItemScope);
        // for example, 0 becomes 4 when f is true.
        int i = (intValue & 6) == 0 ? intValue | (composer.f(lazyItemScope) ? 4 : 2) : intValue;
        // The value 18 under mask 19, together with composer.B(), skips all layout work and only
        // calls composer.O().
        if ((i & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // The node's modifier applies the lazy item scope to X.l_2.a after c_2.e with 1.0f and
            // a_2.e have been applied.
            X.o_2 scopedModifier = v.c_2.b(lazyItemScope, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0f)));
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.g(10), X.b_2.m, composer, 6);
            int keyHash = composer.P;
            L.l0_2 compositionContext = composer.m();
            X.o_2 materialized = X.a_2.d(composer, scopedModifier);
            u0.k_2.c.getClass();
            u0.i_2 constructorFn = u0.j_2.b;
            // Y() starts the node. Then l(constructorFn) runs when composer.O holds, and h0() runs
            // otherwise. The b0 setters that follow must run between this point and the slot
            // calls.
            composer.Y();
            if (composer.O) {
                composer.l(constructorFn);
            } else {
                composer.h0();
            }
            // The layout policy, composition context and materialized modifier are each handed to
            // b0 with a different u0.j_2 setter; these setters are what connect the values to the
            // node.
            L.d_2.b0(composer, rowPolicy, u0.j_2.f);
            L.d_2.b0(composer, compositionContext, u0.j_2.e);
            u0.h_2 compositeKeySetter = u0.j_2.g;
            // emitGroup runs when composer.O holds or the remembered value differs from keyHash.
            // For example, a pass where the stored value already equals keyHash skips it.
            if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                LauncherUtils.emitGroup(keyHash, composer, keyHash, compositeKeySetter);
            }
            L.d_2.b0(composer, materialized, u0.j_2.d);
            // Every optional slot has its own U(key)/p(false) pair, so the group is opened and
            // closed even when the size is 0 and nothing is drawn.
            composer.U(124468036);
            int topSpaceValue = this.topSpace;
            // A size of 0 or below skips the slot. For example, topSpace 0 emits nothing, while 24
            // builds a modifier from u.q0_2.a(24) and 1.0f and calls topContent with it.
            if (topSpaceValue > 0) {
                X.o_2 itemModifier = androidx.compose.foundation.layout.c_2.b(u.q0_2.a(topSpaceValue), 1.0f);
                this.topContent.i(itemModifier, composer, 0);
            }
            composer.p(false);
            composer.U(124471248);
            int middleSpaceValue = this.middleSpace;
            if (middleSpaceValue > 0) {
                // Same pattern as the top slot, using middleSpace and middleContent.
                X.o_2 itemModifier = androidx.compose.foundation.layout.c_2.b(u.q0_2.a(middleSpaceValue), 1.0f);
                this.middleContent.i(itemModifier, composer, 0);
            }
            composer.p(false);
            composer.U(124474820);
            int bottomSpaceValue = this.bottomSpace;
            if (bottomSpaceValue > 0) {
                // Same pattern again for bottomSpace and bottomContent; a negative size is skipped
                // just like 0.
                X.o_2 itemModifier = androidx.compose.foundation.layout.c_2.b(u.q0_2.a(bottomSpaceValue), 1.0f);
                this.bottomContent.i(itemModifier, composer, 0);
            }
            composer.p(false);
            composer.U(124478002);
            int endSpaceValue = this.endSpace;
            // Unlike the three slots, endSpace has no content of its own; only u.d_2.b is called
            // with u.q0_2.a(endSpace).
            if (endSpaceValue > 0) {
                u.d_2.b(composer, u.q0_2.a(endSpaceValue));
            }
            composer.p(false);
            // p(true) closes the node begun before the setters, and it must follow the last of the
            // four p(false) calls.
            composer.p(true);
        }
        return b2.y_2.a;
    }
}

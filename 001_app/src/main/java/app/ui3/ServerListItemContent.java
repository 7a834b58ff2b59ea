/*
 * Draws one of two fixed list items, chosen by variant. Variant 0 (headerItem) builds a node from
 * a modifier and a u.y_2 policy and places two BuildDialogs.skeletonBlock calls, sizes 44 and 160,
 * in it. Any other variant (emptyItem) draws a single BuildDialogs.drawItemCard with the
 * emptyJournal token and the text "Журнала ещё нет" ("no journal yet"). Both instances are static,
 * and ServerScreenSingletons wraps each in a T.a_2.
 */
package app.ui3;

import L.l0_2;

import app.launcher4.LauncherUtils;
import app.ui2.BuildDialogs;
import app.ui2.TypographyTokens;

public final class ServerListItemContent implements o2.f_2 {
    public static final ServerListItemContent headerItem = new ServerListItemContent(0);
    public static final ServerListItemContent emptyItem = new ServerListItemContent(1);
    public final int variant;

    public ServerListItemContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object receiverScope, Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    // Mask 17 keeps bits 1 and 16, so the body is skipped only when bit 16 is set,
                    // bit 1 is clear and composer.B() is true.
                    if ((flags & 17) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        X.o_2 modifier = androidx.compose.foundation.layout.a_2.l(X.l_2.a, 0.0f, 10, 0.0f, 0.0f, 13);
                        u.A_2 colPolicy = u.y_2.a(u.m_2.g(8), X.b_2.p, composer, 6);
                        // keyHash is read from composer.P before the node starts, so the later
                        // comparison against composer.K() uses the value from before the node's
                        // properties were set.
                        int keyHash = composer.P;
                        l0_2 locals = composer.m();
                        X.o_2 props = X.a_2.d(composer, modifier);
                        u0.i_2 factory = u0.j_2.b;
                        composer.Y();
                        // composer.O picks between composer.l(factory) and composer.h0(); the same
                        // flag later forces the LauncherUtils.updateCompositeHash call.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.b0(composer, colPolicy, u0.j_2.f);
                        L.d_2.b0(composer, locals, u0.j_2.e);
                        u0.h_2 setHash = u0.j_2.g;
                        // The hash update runs when composer.O is true or when p2.k_2.a finds
                        // composer.K() unequal to keyHash; otherwise it is left out.
                        if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                            LauncherUtils.updateCompositeHash(keyHash, composer, keyHash, setHash);
                        }
                        L.d_2.b0(composer, props, u0.j_2.d);
                        // The two skeleton blocks share every argument except the first, 44 and
                        // then 160, and they are drawn in that order.
                        BuildDialogs.skeletonBlock(44, null, composer, 6, 2);
                        BuildDialogs.skeletonBlock(160, null, composer, 6, 2);
                        composer.p(true);
                    }
                    return b2.y_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    if ((flags & 17) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The text is fixed here, so every empty item shows the same message
                        // whatever list it appears in.
                        BuildDialogs.drawItemCard(TypographyTokens.emptyJournal, "Журнала ещё нет",
                                null, null, null, null, false, composer, 48, 124);
                    }
                    return b2.y_2.a;
                }
        }
    }
}

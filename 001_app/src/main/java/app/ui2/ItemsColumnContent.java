/*
 * Draws one row of a grid inside a lazy list: row holds one list of items per row, indexArg picks
 * which, and each item goes into an equal-weight box drawn by content. A row shorter than cols is
 * padded with weighted spacers so its cells line up with full rows. The changed bits are filled in
 * from the composer before deciding whether the row can be skipped.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import app.launcher4.LauncherUtils;

public final class ItemsColumnContent extends p2.l_2 implements o2.g_2 {

    /**
     * Called once per item with the item scope, the item, the composer and only the scope's
     * changed bits.
     */
    public final T.a_2 content;

    public ItemsColumnContent(ArrayList row, float f, int cols, T.a_2 content) {
        super(4);
        this.content = content;
        this.row = row;
        this.f = f;
        this.cols = cols;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        int itemsIndex = ((Number) indexArg).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1–2 describe itemScope; if the caller left them unset, composer.f decides between 4
        // and 2.
        if((changed & 6) == 0) {
            changed |=(composer.f(itemScope) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            changed |=(composer.d(itemsIndex) ? 0x20 : 16);
        }
        // Skips only when bits 0x93 read exactly 0x92 and composer.B() holds; e.g. caller bit 0x80
        // plus 2 from f and 16 from d gives 0x92, while a d result giving 0x20 forces a redraw.
        if((changed & 0x93) != 0x92 || !composer.B()) {
            int columns = cols;
            List items = (List)this.row.get(itemsIndex);

            composer.U(-1514737078);
            X.o_2 emptyModifier = X.l_2.a;
            X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f);
            u.c_2 arrangement = u.m_2.a;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.g(f), X.b_2.m, composer, 0);
            int keyHash = composer.P;
            L.l0_2 compositionLocals = composer.m();
            X.o_2 materializedModifier = X.a_2.d(composer, rowModifier);
            u0.k_2.c.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy, u0.j_2.f);
            L.d_2.b0(composer, compositionLocals, u0.j_2.e);
            u0.h_2 keyHashSetter = u0.j_2.g;
            // The key hash is written when composer.O holds or when p2.k_2.a rejects the pair of
            // composer.K() and the hash.
            if(composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                LauncherUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            L.d_2.b0(composer, materializedModifier, u0.j_2.d);
            composer.U(-554116507);
            for(Object element: items) {
                X.o_2 cellModifier = u.q0_2.a(1.0f);
                s0.G_2 boxPolicy = u.r_2.e(X.b_2.d, false);
                int cellKeyHash = composer.P;
                L.l0_2 cellLocals = composer.m();
                X.o_2 cellMaterialized = X.a_2.d(composer, cellModifier);
                u0.k_2.c.getClass();
                u0.i_2 cellFactory = u0.j_2.b;
                composer.Y();
                if(composer.O) {
                    composer.l(cellFactory);
                }
                else {
                    composer.h0();
                }
                L.d_2.b0(composer, boxPolicy, u0.j_2.f);
                L.d_2.b0(composer, cellLocals, u0.j_2.e);
                u0.h_2 cellKeyHashSetter = u0.j_2.g;
                if(composer.O || !p2.k_2.a(composer.K(), cellKeyHash)) {
                    LauncherUtils.applyKeyHash(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                }
                L.d_2.b0(composer, cellMaterialized, u0.j_2.d);
                // Masks to bits 1–3 so content sees only the scope's bits; e.g. changed 0x96
                // passes 6.
                Integer scopeChanged = changed & 14;
                this.content.h(itemScope, element, composer, scopeChanged);
                composer.p(true);
            }
            composer.p(false);

            // fill the remaining cells of the row with empty weighted spacers
            composer.U(-554113119);
            // E.g. cols 4 with 3 items adds one spacer; when items has cols or more entries the
            // count is zero or negative and none are added.
            int missing = columns - items.size();
            for(int index = 0; index < missing; ++index) {
                u.d_2.b(composer, u.q0_2.a(1.0f));
            }
            app.ui6.J_2.c(composer, false, true, false);
        }
        else {
            composer.O();
        }
        return b2.y_2.a;
    }

    public final int cols;
    public final float f;
    public final ArrayList row;
}

/*
 * Lays out one row of store cards. i unpacks the list item scope, the composer and the changed
 * bits, then hands them with the captured fields to storeRow. storeRow may skip the row; otherwise
 * it opens a row node and emits one ShopCardView for each (card, section) pair, each with its own
 * cached buy and wish callback. It then fills the leftover slots with spacers and closes the node.
 */
package app.shop;

import app.cydeno.ui.ComposeUtils;
import app.rubies.ShopCard;
import app.rubies.WishSource;
import app.cosmetics2.ReferenceInvoker;
import app.ui2.ActionDispatcher;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One row of store cards in the wide layout (ShopScreen: kind 0 the for-you rows, kind 1 the day
 * rows): each (card, section) pair as a shop card, padded with spacers up to perRow.
 */
public final class CardRow implements o2.f_2 {
    public final int kind;
    public final List row;
    public final Long now;
    public final List wished;
    public final ActionDispatcher busy;
    public final Function2 gate;
    public final ReferenceInvoker wish;
    public final int perRow;

    public CardRow(List row, Long now, List wished, ActionDispatcher busy, Function2 gate, ReferenceInvoker wish, int perRow,
            int kind) {
        this.kind = kind;
        this.row = row;
        this.now = now;
        this.wished = wished;
        this.busy = busy;
        this.gate = gate;
        this.wish = wish;
        this.perRow = perRow;
    }

    @Override
    public final Object i(Object obj, Object composerArg, Object changedArg) {
        return storeRow((v.c_2) obj, (L.p_2) composerArg, ((Number) changedArg).intValue(), this.row, this.now,
                this.wished, this.busy, this.gate, this.wish, this.perRow);
    }

    /** A row of store cards as a list item: a card is wished when its item code is in wished. */
    static Object storeRow(v.c_2 item, L.p_2 composer, int changed, List row, Long now, List wished,
            ActionDispatcher busy, Function2 gate, ReferenceInvoker wish, int slots) {
        // When bits 1 and 2 of changed are both clear, the item's check adds 4 or 2. The row is
        // skipped only if the masked value is exactly 18 and the composer allows it. For example,
        // changed 16 with the check false gives 18, while changed 0 gives 2 and the row is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(item) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
            return b2.y_2.a;
        }
        X.o_2 rowModifier = v.c_2.b(item, androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0F));
        u.p0_2 measurePolicy = u.o0_2.b(u.m_2.g(10), X.b_2.m, composer, 6);
        int keyHash = composer.P;
        L.l0_2 localMap = composer.m();
        X.o_2 materialized = X.a_2.d(composer, rowModifier);
        u0.k_2.c.getClass();
        u0.i_2 factory = u0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        L.d_2.b0(composer, measurePolicy, u0.j_2.f);
        L.d_2.b0(composer, localMap, u0.j_2.e);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
            app.launcher4.LauncherUtils.setCompositeKeyHash(keyHash, composer, keyHash, u0.j_2.g);
        }
        L.d_2.b0(composer, materialized, u0.j_2.d);
        composer.U(-1874201733);
        for (kotlin.Pair pair : (List<kotlin.Pair>) row) {
            ShopCard card = (ShopCard) pair.getFirst();
            WishSource source = (WishSource) pair.getSecond();
            boolean listed = wished.contains(card.item.code);
            // The dispatcher is asked with the key "buy:" plus the item code, and its answer is
            // unboxed, so it must return a Boolean rather than null.
            boolean cardBusy = (Boolean) busy.invoke("buy:" + card.item.code);
            composer.U(-1874195311);
            // The single bar evaluates all three checks every time. The handler is rebuilt when
            // any of them reports a change or the slot still holds L.l_2.a, so a click reaches
            // gate with this card and section.
            boolean buyChanged = composer.f(gate) | composer.h(card) | composer.f(source);
            Object buy = composer.K();
            if (buyChanged || buy == L.l_2.a) {
                buy = new DelegatingAction(gate, card, source, 1);
                composer.e0(buy);
            }
            composer.p(false);
            composer.U(-1874192964);
            boolean wishChanged = composer.f(wish) | composer.h(card);
            Object toggle = composer.K();
            if (wishChanged || toggle == L.l_2.a) {
                toggle = new SettingToggleCallback(wish, card, 4);
                composer.e0(toggle);
            }
            composer.p(false);
            ComposeUtils.ShopCardView(card, listed, cardBusy, now, (Function0) buy, (Function1) toggle, u.q0_2.a(1.0F),
                    composer, 0);
        }
        composer.p(false);
        composer.U(-1874188520);
        // A short row keeps its cards as wide as in a full one.
        for (int index = row.size(); index < slots; index++) {
            // Each missing slot gets one spacer: a row of 2 with slots 4 adds spacers at indexes 2
            // and 3, and a full or longer row adds none.
            u.d_2.b(composer, u.q0_2.a(1.0F));
        }
        composer.p(false);
        composer.p(true);
        return b2.y_2.a;
    }
}

package app.shop;

import app.collections.AppUtilsKt;
import app.launcher4.QuestRepository;
import app.launcher4.ShopState;
import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.rubies.WishEntry;
import app.rubies.WorkshopOffer;
import app.server.StateSetter;
import app.ui2.ActionDispatcher;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * One row of the wish list (ShopScreen): each wished item as an item card, padded with spacers up
 * to perRow. A card buys through the gate, crafts through the pending-item setter (as a workshop
 * offer at the entry's cost), and its heart sets the wish on the shop's repository.
 */
public final class RestartState implements o2.f_2 {
    public final List row;
    public final List wished;
    public final ShopState shopState;
    public final ActionDispatcher busy;
    public final Function2 gate;
    public final StateSetter pending;
    public final QuestRepository repository;
    public final int perRow;

    public RestartState(List row, List wished, ShopState shopState, ActionDispatcher busy, Function2 gate, StateSetter pending,
            QuestRepository repository, int perRow) {
        this.row = row;
        this.wished = wished;
        this.shopState = shopState;
        this.busy = busy;
        this.gate = gate;
        this.pending = pending;
        this.repository = repository;
        this.perRow = perRow;
    }

    @Override
    public final Object i(Object obj, Object composerArg, Object changedArg) {
        v.c_2 item = (v.c_2) obj;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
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
        composer.U(1215539410);
        TwoArgFunction onBuy = (TwoArgFunction) this.gate::invoke;
        for (WishEntry entry : (List<WishEntry>) this.row) {
            String code = entry.item.code;
            StateSetter pending = this.pending;
            QuestRepository repository = this.repository;
            o2.a_2 onCraft = () -> pending.invoke(new Craft(new WorkshopOffer(entry.item, entry.cost, false)));
            OneArgFunction onWish = wishedNow -> {
                repository.applyWish(code, (Boolean) wishedNow);
                return b2.y_2.a;
            };
            AppUtilsKt.itemCard(entry, this.wished.contains(code), this.shopState.balance, this.shopState.shards, this.busy, onBuy,
                    onCraft, onWish, (app.flow.Modifier) u.q0_2.a(1.0F), (app.refresh.Composer) composer, 0);
        }
        composer.p(false);
        composer.U(1215551046);
        // A short row keeps its cards as wide as in a full one.
        for (int index = this.row.size(); index < this.perRow; index++) {
            u.d_2.b(composer, u.q0_2.a(1.0F));
        }
        composer.p(false);
        composer.p(true);
        return b2.y_2.a;
    }
}

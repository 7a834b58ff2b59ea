package app.shop;

import app.launcher4.ShopLoadState;
import app.launcher4.ShopState;
import app.model.ValueProvider;
import app.rubies.ShopDayPlan;
import app.ui2.ComposeWidgetsKt;
import app.ui2.TypographyTokens;
import kotlin.Unit;

/**
 * The shop list's head rows as ShopScreen registers them (kinds 23 wallet, 24 daily error, 25 store
 * head); modpack2.ComposeLambda holds other bodies under the same kind numbers.
 */
public final class ShopHeadContent implements o2.f_2 {
    public final int kind;
    public final Object item;
    public final Object handler;

    public ShopHeadContent(Object item, int kind, Object handler) {
        this.kind = kind;
        this.item = item;
        this.handler = handler;
    }

    @Override
    public final Object i(Object a1, Object a2, Object a3) {
        v.c_2 scope = (v.c_2) a1;
        L.p_2 c = (L.p_2) a2;
        int changed = ((Number) a3).intValue();
        if ((((changed & 6) == 0 ? changed | (c.f(scope) ? 4 : 2) : changed) & 19) == 18 && c.B()) {
            c.O();
            return Unit.INSTANCE;
        }
        X.o_2 modifier = v.c_2.b(scope, X.l_2.a);
        switch (this.kind) {
            case 23: {
                // The wallet: the balance, and «Пополнить» scrolls to the ruby packs.
                Long balance = ((ShopState) this.item).balance;
                ComposeWidgetsKt.drawActionButton(TypographyTokens.typeStyle62, "Рубины: " + (balance == null ? "…" : ComposeWidgetsKt.formatNumber(balance.longValue())), modifier,
                        "Пополнить", (ValueProvider) new NavigationLambda((ScrollToFunction) this.handler, 0), TypographyTokens.typeStyle41, false, c, 3120, 64);
                break;
            }
            case 24:
                // The daily board's error under its last good data; retry reads the board again.
                ComposeWidgetsKt.drawRetryButton(6, 8, c, modifier, ((ShopLoadState) this.item).error, null, new TabNavigation((app.launcher4.QuestRepository) this.handler, 7));
                break;
            default: {
                // The store's head: the day's items; tapping reads the store again.
                ShopDayPlan plan = (ShopDayPlan) this.item;
                ComposeWidgetsKt.drawActionButton(TypographyTokens.typeStyle62, "Товары дня: " + plan.items.size(), modifier,
                        "Обновить", (ValueProvider) this.handler, TypographyTokens.typeStyle41, false, c, 3120, 64);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

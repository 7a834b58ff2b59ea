package app.shop;

import app.rubies.NightMarket;
import app.voice.VoiceUtils;

/**
 * The night market's head (ShopScreen): its closing time, the card count and the open-all, with
 * the store's tab. Kind 0 is the compact layout's own list item; kind 1 is the wide layout's
 * leading content of the first card row, drawn in the modifier the row gives it.
 */
public final class ScheduleState implements o2.f_2 {
    public final int kind;
    public final NightMarket market;
    public final NightFlippedTracker tracker;
    public final TabNavigation navigation;

    public ScheduleState(NightMarket market, NightFlippedTracker tracker, TabNavigation navigation, int kind) {
        this.kind = kind;
        this.market = market;
        this.tracker = tracker;
        this.navigation = navigation;
    }

    @Override
    public final Object i(Object obj, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
            return b2.y_2.a;
        }
        boolean compact = this.kind == 0;
        X.o_2 modifier = compact ? v.c_2.b((v.c_2) obj, X.l_2.a) : (X.o_2) obj;
        NightMarket market = this.market;
        composer.U(-1398211476);
        boolean openChanged = composer.f(this.tracker) | composer.h(market);
        Object openSlot = composer.K();
        if (openChanged || openSlot == L.l_2.a) {
            openSlot = new FlippedLambda(this.tracker, market.cards, 1);
            composer.e0(openSlot);
        }
        composer.p(false);
        VoiceUtils.RewardCardsHeader(market.endsAt, market.cards.size(), (o2.a_2) openSlot, this.navigation, modifier,
                compact, composer, 0, 0);
        return b2.y_2.a;
    }
}

package app.views;

import app.rubies.ShopGift;
import app.shop.TabNavigation;
import app.ui2.BuildDialogs;
import app.ui2.CommonUtils;
import app.ui2.SwitchInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shop's gift card and the date-range footer, as their restart lambda (SwitchInvoker 12 and
 * its default case) calls them.
 */
public final class ViewsKt {
    private ViewsKt() {
    }

    /** The daily gift: its amount and the claim button (not while busy or once claimed); tapping the card opens the store. */
    public static final void GiftCard(ShopGift gift, boolean busy, o2.a_2 onClaim, o2.a_2 onOpenStore, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(-1462096826);
        Function2<Object, Object, Unit> content = (c, ch) -> {
            BuildDialogs.bulletLine(String.valueOf(gift.amount), composer, 0);
            if (gift.claimed) {
                BuildDialogs.bulletLine("\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u043e", composer, 0);
            } else {
                BuildDialogs.TextButton("\u0417\u0430\u0431\u0440\u0430\u0442\u044c", onClaim, null, !busy, null, null, busy, composer, 0, 0);
            }
            return Unit.INSTANCE;
        };
        BuildDialogs.drawCard(modifier, onOpenStore, 0L, 0.0F, null, content, composer, 0, 0);
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchInvoker(gift, busy, onClaim, onOpenStore, modifier, changed);
        }
    }

    /** The dates from start to end (an open end shows none); tapping calls onClick while enabled. */
    public static final void DateRange(Long start, Long end, boolean enabled, o2.a_2 onClick, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(-1930706802);
        String from = start == null ? "" : CommonUtils.formatDate(start);
        String to = end == null ? "" : CommonUtils.formatDate(end);
        BuildDialogs.TextButton(from + " \u2014 " + to, onClick, modifier, enabled, null, null, false, composer, 0, 0);
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchInvoker(start, end, enabled, onClick, modifier, changed, 13);
        }
    }
}

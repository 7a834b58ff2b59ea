/*
 * A one-argument callback over two captured L.a0_2 states, where kind picks how the argument
 * updates them. l simply forwards to invoke.
 */
package app.ui2;

import app.launcher4.ShopState;
import app.rubies.RubyPack;
import app.shop.PackAffordable;
import app.shop.PackShortfall;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStateUpdater implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final L.a0_2 queryState;
    public final L.a0_2 messageState;

    public SearchStateUpdater(L.a0_2 mutableState, L.a0_2 mutableState2, int i) {
        this.kind = i;
        this.queryState = mutableState;
        this.messageState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        L.a0_2 mutableState = this.messageState;
        L.a0_2 mutableState2 = this.queryState;
        switch (this.kind) {
            case 0:
                // Kind 0 takes a boolean result. The pending Function0 is read and cleared before
                // it runs, so one stored action runs at most once. A false result writes the
                // notice text into messageState instead.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                Function0 valueProvider = (Function0) mutableState2.getValue();
                mutableState2.setValue(null);
                if (zBooleanValue) {
                    if (valueProvider != null) {
                        valueProvider.invoke();
                    }
                } else {
                    mutableState.setValue("Без микрофона разговор не начать — разреши его в настройках телефона");
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "next");
                // Kind 1 stores the new text and resets the message to an empty string rather than
                // null.
                mutableState2.setValue(obj);
                mutableState.setValue("");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "value");
                // Kind 2 upper-cases with Locale.ROOT so the result does not depend on the device
                // locale. It then passes 32 and the text to x2.n_2.u0, stores the result, and
                // clears the message to null.
                String upperCase = ((String) obj).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                String strTake = x2.n_2.u0(32, upperCase);
                mutableState2.setValue(strTake);
                mutableState.setValue(null);
                return Unit.INSTANCE;
            default:
                RubyPack rubyPack = (RubyPack) obj;
                Intrinsics.checkNotNullParameter(rubyPack, "pack");
                // When the wallet value is null, the shortfall stays 0, so the pack is reported as
                // affordable.
                Long l = ((ShopState) mutableState2.getValue()).walletKopecks;
                long j = 0;
                if (l != null) {
                    long jLongValue = l.longValue();
                    long j2 = rubyPack.kopecks;
                    j = j2 - jLongValue;
                }
                // A missing amount is rounded up to whole hundreds
                mutableState.setValue(j > 0 ? new PackShortfall(rubyPack, ((99 + j) / 100) * 100) : new PackAffordable(rubyPack));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Two-argument function whose case is fixed by kind. The cases cover fold steps over coroutine
 * context elements, lazy-list key factories, reducers that return a ShopState copy with one or two
 * fields replaced, a dotted version comparator, and file-error handlers that throw. The ShopState
 * cases leave the incoming state untouched and build a new one through copy$default, passing the
 * new value at one argument position together with a mask integer. Cases 26 and up never return
 * normally; they throw an IOException out of invoke even though the method declares no checked
 * exceptions.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.internal.Symbol;
import app.concurrent.ContextKt;
import app.model.TwoArgFunction;
import app.ui.lazy.LazyKey;
import app.ui.lazy.LazyScope;
import app.launcher4.ShopLoadState;
import app.launcher4.ShopState;
import app.rubies.RubyBalance;
import app.rubies.RubyRules;
import app.rubies.ShopDayState;
import app.rubies.Workshop;
import app.cabinet.WalletBalance;
import app.shop.ReadyStatusInfo;
import app.collections.CollectionUtils;
import app.text.StringPrefixChecker;
import app.text.StringUtils;
import skins.Reward;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiCaseFunction implements TwoArgFunction {
    public final int kind;

    public MultiCaseFunction(int i) {
        this.kind = i;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Starts as the accumulator, so case 4 returns it unchanged when the element is not a
        // HostingService.
        Object folded = obj;
        // Stays 0 in case 25 when the first three parts all match.
        int result = 0;
        switch (i) {
            case 0:
                ((Boolean) obj).getClass();
                return (Boolean) obj;
            case 1:
                // Fold step that adds each element to the accumulated context; an element whose
                // key is already present replaces the old one.
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 2:
                // Identical to case 1.
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 3:
                // Counts fold steps: each call adds one whatever the element, so starting from 0
                // the result is the number of elements.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 4:
                Element next = (Element) obj2;
                Integer valueOf = null;
                // Only HostingService elements change the accumulator, and a non-Integer
                // accumulator counts as 1. Trace: accumulator 0 returns the element itself, 2
                // becomes 3, and a previously returned element becomes 2.
                if (next instanceof HostingService) {
                    if (obj instanceof Integer) {
                        valueOf = (Integer) obj;
                    }
                    int intValue = valueOf != null ? valueOf : 1;
                    if (intValue == 0) {
                        return next;
                    }
                    folded = Integer.valueOf(intValue + 1);
                }
                return folded;
            case 5:
                Element next2 = (Element) obj2;
                HostingService rootJob = (HostingService) obj;
                // Keeps the first HostingService seen: a non-null accumulator is returned
                // unchanged, and while it is null a HostingService element becomes the result and
                // anything else leaves null.
                return rootJob == null ? next2 instanceof HostingService ? (HostingService) next2 : null : rootJob;
            case 6:
                // Returns the accumulator as a Symbol and ignores the element; a non-Symbol
                // accumulator fails the cast.
                return (Symbol) obj;
            case 7:
                LazyScope lazyScope = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$items");
                // Every item gets a key built from the same constant, LazyScope.KEY, with no item
                // data.
                return new LazyKey(ContextKt.packSpan(LazyScope.KEY));
            case 8:
                LazyScope lazyScope2 = (LazyScope) obj;
                Reward value = (Reward) obj2;
                Intrinsics.checkNotNullParameter(lazyScope2, "$this$items");
                Intrinsics.checkNotNullParameter(value, "");
                // The reward is null-checked, but as in case 7 the key does not depend on it.
                return new LazyKey(ContextKt.packSpan(LazyScope.KEY));
            case 9:
                ((Integer) obj).intValue();
                ReadyStatusInfo column = (ReadyStatusInfo) obj2;
                Intrinsics.checkNotNullParameter(column, "column");
                return Integer.valueOf(column.day);
            case 10:
                ShopState shopState = (ShopState) obj;
                ShopLoadState shopLoadState = (ShopLoadState) obj2;
                Intrinsics.checkNotNullParameter(shopState, "");
                Intrinsics.checkNotNullParameter(shopLoadState, "");
                // The mask is 16777215 minus 256, which clears bit 8, the position where
                // shopLoadState is passed when the first argument after the state counts as 0.
                // Every ShopState case clears exactly the bits of the positions it fills, so keep
                // value and mask in step.
                return ShopState.copy$default(shopState, false, 0L, null, null, null, null, null, null, shopLoadState, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 16776959);
            case 11:
                ShopState shopState2 = (ShopState) obj;
                ShopDayState shopDayState = (ShopDayState) obj2;
                Intrinsics.checkNotNullParameter(shopState2, "");
                Intrinsics.checkNotNullParameter(shopDayState, "day");
                // Two positions change at once: bits 2 and 3 are cleared (16777215 minus 12) for
                // balance and shards.
                return ShopState.copy$default(shopState2, false, 0L, shopDayState.balance, shopDayState.shards, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 16777203);
            case 12:
                ShopState shopState3 = (ShopState) obj;
                ShopLoadState shopLoadState2 = (ShopLoadState) obj2;
                Intrinsics.checkNotNullParameter(shopState3, "");
                Intrinsics.checkNotNullParameter(shopLoadState2, "");
                return ShopState.copy$default(shopState3, false, 0L, null, null, null, null, null, null, null, null, null, shopLoadState2, null, null, null, null, null, null, null, false, false, null, null, null, 16775167);
            case 13:
                ShopState shopState4 = (ShopState) obj;
                ShopLoadState shopLoadState3 = (ShopLoadState) obj2;
                Intrinsics.checkNotNullParameter(shopState4, "");
                Intrinsics.checkNotNullParameter(shopLoadState3, "");
                return ShopState.copy$default(shopState4, false, 0L, null, null, null, null, null, null, null, null, null, null, null, null, shopLoadState3, null, null, null, null, false, false, null, null, null, 16760831);
            case 14:
                ShopState shopState5 = (ShopState) obj;
                ShopLoadState shopLoadState4 = (ShopLoadState) obj2;
                Intrinsics.checkNotNullParameter(shopState5, "");
                Intrinsics.checkNotNullParameter(shopLoadState4, "");
                return ShopState.copy$default(shopState5, false, 0L, null, null, null, null, shopLoadState4, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 16777151);
            case 15:
                ShopState shopState6 = (ShopState) obj;
                ShopLoadState shopLoadState5 = (ShopLoadState) obj2;
                Intrinsics.checkNotNullParameter(shopState6, "");
                Intrinsics.checkNotNullParameter(shopLoadState5, "");
                return ShopState.copy$default(shopState6, false, 0L, null, null, null, null, null, shopLoadState5, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 16777087);
            case 16:
                ShopState shopState7 = (ShopState) obj;
                ShopLoadState shopLoadState6 = (ShopLoadState) obj2;
                Intrinsics.checkNotNullParameter(shopState7, "");
                Intrinsics.checkNotNullParameter(shopLoadState6, "");
                return ShopState.copy$default(shopState7, false, 0L, null, null, null, null, null, null, null, null, shopLoadState6, null, null, null, null, null, null, null, null, false, false, null, null, null, 16776191);
            case 17:
                ShopState shopState8 = (ShopState) obj;
                ShopLoadState shopLoadState7 = (ShopLoadState) obj2;
                Intrinsics.checkNotNullParameter(shopState8, "");
                Intrinsics.checkNotNullParameter(shopLoadState7, "");
                return ShopState.copy$default(shopState8, false, 0L, null, null, null, null, null, null, null, null, null, null, null, shopLoadState7, null, null, null, null, null, false, false, null, null, null, 16769023);
            case 18:
                ShopState shopState9 = (ShopState) obj;
                Intrinsics.checkNotNullParameter(shopState9, "");
                // Returns the state unchanged and ignores the second argument.
                return shopState9;
            case 19:
                ShopState shopState10 = (ShopState) obj;
                ShopLoadState shopLoadState8 = (ShopLoadState) obj2;
                Intrinsics.checkNotNullParameter(shopState10, "");
                Intrinsics.checkNotNullParameter(shopLoadState8, "");
                return ShopState.copy$default(shopState10, false, 0L, null, null, null, null, null, null, null, shopLoadState8, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 16776703);
            case 20:
                ShopState shopState11 = (ShopState) obj;
                Workshop shop = (Workshop) obj2;
                Intrinsics.checkNotNullParameter(shopState11, "");
                Intrinsics.checkNotNullParameter(shop, "shop");
                // Only shards comes from the workshop; the mask clears bit 3 alone.
                return ShopState.copy$default(shopState11, false, 0L, null, shop.shards, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 16777207);
            case 21:
                ShopState shopState12 = (ShopState) obj;
                RubyRules rules = (RubyRules) obj2;
                Intrinsics.checkNotNullParameter(shopState12, "");
                Intrinsics.checkNotNullParameter(rules, "");
                return ShopState.copy$default(shopState12, false, 0L, null, null, null, rules, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 16777183);
            case 22:
                ShopState shopState13 = (ShopState) obj;
                WalletBalance walletBalance = (WalletBalance) obj2;
                Intrinsics.checkNotNullParameter(shopState13, "");
                Intrinsics.checkNotNullParameter(walletBalance, "");
                // Bit 4 is cleared for the wallet's available amount.
                return ShopState.copy$default(shopState13, false, 0L, null, null, walletBalance.availableKopecks, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 16777199);
            case 23:
                ShopState shopState14 = (ShopState) obj;
                RubyBalance rubyBalance = (RubyBalance) obj2;
                Intrinsics.checkNotNullParameter(shopState14, "");
                Intrinsics.checkNotNullParameter(rubyBalance, "");
                // Bit 2 is cleared for the ruby balance, the same position that case 11 fills from
                // the day state.
                return ShopState.copy$default(shopState14, false, 0L, rubyBalance.balance, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 16777211);
            case 24:
                ShopState shopState15 = (ShopState) obj;
                ShopLoadState s1 = (ShopLoadState) obj2;
                Intrinsics.checkNotNullParameter(shopState15, "");
                Intrinsics.checkNotNullParameter(s1, "");
                // Bit 12 is cleared for the load state; cases 10, 12 to 17, 19 and 24 each write a
                // ShopLoadState into a different position.
                return ShopState.copy$default(shopState15, false, 0L, null, null, null, null, null, null, null, null, null, null, s1, null, null, null, null, null, null, false, false, null, null, null, 16773119);
            case 25:
                // Compares the first three numeric parts of both strings.
                String left = (String) obj;
                String right = (String) obj2;
                Intrinsics.checkNotNull(left);
                Intrinsics.checkNotNull(right);
                // A part for which parseIntOrNull returns null counts as 0.
                List parts = StringUtils.split(left, new char[]{'.'}, 0, 6);
                List<Integer> mutableList = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    Integer key = StringPrefixChecker.parseIntOrNull((String) it.next());
                    mutableList.add(Integer.valueOf(key != null ? key.intValue() : 0));
                }
                List parts2 = StringUtils.split(right, new char[]{'.'}, 0, 6);
                List<Integer> mutableList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(parts2, 10));
                Iterator it2 = parts2.iterator();
                while (it2.hasNext()) {
                    Integer key2 = StringPrefixChecker.parseIntOrNull((String) it2.next());
                    mutableList2.add(Integer.valueOf(key2 != null ? key2.intValue() : 0));
                }
                for (int i2 = 0; i2 < 3; i2++) {
                    int elements = (i2 < 0 || i2 >= mutableList.size() ? 0 : mutableList.get(i2).intValue()) - (i2 < 0 || i2 >= mutableList2.size() ? 0 : mutableList2.get(i2).intValue());
                    if (elements != 0) {
                        result = elements;
                        break;
                    }
                }
                return Integer.valueOf(result);
            case 26:
                Intrinsics.checkNotNullParameter((File) obj, "<unused var>");
                Intrinsics.checkNotNullParameter((IOException) obj2, "<unused var>");
                // The file and error are only null-checked; a new IOException with a fixed message
                // is thrown in place of the error, which is not attached as its cause.
                throw sneakyThrow(new IOException("не удалось положить мир на место"));
            case 27:
                Intrinsics.checkNotNullParameter((File) obj, "<unused var>");
                IOException iOException = (IOException) obj2;
                Intrinsics.checkNotNullParameter(iOException, "error");
                // Rethrows the caller's IOException unchanged; the default case does the same for
                // any other kind.
                throw sneakyThrow(iOException);
            default:
                Intrinsics.checkNotNullParameter((File) obj, "<unused var>");
                IOException iOException2 = (IOException) obj2;
                Intrinsics.checkNotNullParameter(iOException2, "error");
                throw sneakyThrow(iOException2);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it neither checks nor converts, and the original
        // exception propagates. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), and no value is ever returned.
        throw (T) thrown;
    }
}

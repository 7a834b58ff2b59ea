/*
 * A single function object whose behaviour is picked by the kind value fixed at construction. Its
 * cases cover field selectors over ShopState, one-step walks down a Throwable's cause chain, and
 * copies that set a status on a ChatLine or CallParticipant. Others turn a regex match into
 * integers and pick one out, configure JSON, encode a query pair, or quote a loader id. invoke
 * casts its argument to the type the chosen case expects, so a mismatched argument raises
 * ClassCastException. Every exception, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package app.launcher4;

import app.call.CallParticipant;
import app.collections.CollectionUtils;
import app.model.OneArgFunction;
import app.text.RuntimeEntry;
import forge.installer.LoaderType;
import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;
import net.cydeno.launcher.PackRuntime;
import org.webrtc.PeerConnection;

public final class SelectorFunction implements OneArgFunction {
    /**
     * Values 0 to 28 select a case; any other value falls to the loader-type default.
     */
    public final int kind;

    public SelectorFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    return PackRuntime.isSharedLibraryFile((File) obj);
                case 1:
                    return PackRuntime.toAbsolutePathString((File) obj);
                case 2:
                    // Cases 2 to 13 expect a ShopState. Most return one field; case 10 returns the
                    // state itself and case 12 a modified copy.
                    ShopState shopState = (ShopState) obj;
                    Intrinsics.checkNotNullParameter(shopState, "it");
                    return shopState.store;
                case 3:
                    ShopState shopState2 = (ShopState) obj;
                    Intrinsics.checkNotNullParameter(shopState2, "it");
                    return shopState2.progress;
                case 4:
                    ShopState shopState3 = (ShopState) obj;
                    Intrinsics.checkNotNullParameter(shopState3, "it");
                    return shopState3.creator;
                case 5:
                    ShopState shopState4 = (ShopState) obj;
                    Intrinsics.checkNotNullParameter(shopState4, "it");
                    return shopState4.daily;
                case 6:
                    ShopState shopState5 = (ShopState) obj;
                    Intrinsics.checkNotNullParameter(shopState5, "it");
                    return shopState5.workshop;
                case 7:
                    ShopState shopState6 = (ShopState) obj;
                    Intrinsics.checkNotNullParameter(shopState6, "it");
                    return shopState6.chests;
                case 8:
                    ShopState shopState7 = (ShopState) obj;
                    Intrinsics.checkNotNullParameter(shopState7, "it");
                    return shopState7.weekly;
                case 9:
                    ShopState shopState8 = (ShopState) obj;
                    Intrinsics.checkNotNullParameter(shopState8, "it");
                    return shopState8.quests;
                case 10:
                    ShopState shopState9 = (ShopState) obj;
                    Intrinsics.checkNotNullParameter(shopState9, "it");
                    return shopState9;
                case 11:
                    // Case 11 ignores its argument entirely.
                    return Unit.INSTANCE;
                case 12:
                    ShopState shopState10 = (ShopState) obj;
                    Intrinsics.checkNotNullParameter(shopState10, "it");
                    // Mask 15728639 is 0xFFFFFF with only bit 20 clear, so the copy sets just the
                    // twenty-first field to true and keeps the rest.
                    return ShopState.copy(shopState10, false, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, true, null, null, null, 15728639);
                case 13:
                    ShopState shopState11 = (ShopState) obj;
                    Intrinsics.checkNotNullParameter(shopState11, "it");
                    return shopState11.plus;
                case 14:
                    Throwable th = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(th, "current");
                    Throwable cause = th.getCause();
                    // Cases 14, 16, 20 and 28 step one link down a cause chain. They return null
                    // when there is no cause or the throwable is its own cause, so repeated
                    // application ends instead of returning the same object forever.
                    if (cause == null || cause == th) {
                        return null;
                    }
                    return cause;
                case 15:
                    ChatLine chatLine = (ChatLine) obj;
                    Intrinsics.checkNotNullParameter(chatLine, "it");
                    // Returns a copy of the chat line with delivery state Sending.
                    return ChatLine.copyWith(chatLine, null, DeliveryState.Sending, null, 3);
                case 16:
                    Throwable th2 = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(th2, "current");
                    Throwable cause2 = th2.getCause();
                    if (cause2 == null || cause2 == th2) {
                        return null;
                    }
                    return cause2;
                case 17:
                    Throwable th3 = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(th3, "it");
                    // Cases 17 and 18 return getCause as is, with no check for a self-referencing
                    // cause.
                    return th3.getCause();
                case 18:
                    Throwable th4 = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(th4, "it");
                    return th4.getCause();
                case 19:
                    CallParticipant callParticipant = (CallParticipant) obj;
                    Intrinsics.checkNotNullParameter(callParticipant, "it");
                    // Returns a copy of the participant with connection state FAILED.
                    return CallParticipant.copy(callParticipant, false, false, PeerConnection.PeerConnectionState.FAILED, null, 47);
                case 20:
                    Throwable th5 = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(th5, "current");
                    Throwable cause3 = th5.getCause();
                    if (cause3 == null || cause3 == th5) {
                        return null;
                    }
                    return cause3;
                case 21:
                    RuntimeEntry runtimeEntry = (RuntimeEntry) obj;
                    Intrinsics.checkNotNullParameter(runtimeEntry, "match");
                    // Case 21 pairs the whole matched text with every group after the first,
                    // parsed as integers. For example, a match "1.20.4" with groups "1", "20", "4"
                    // gives ("1.20.4", [1, 20, 4]). A non-numeric group throws
                    // NumberFormatException.
                    String group = runtimeEntry.match.group();
                    Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                    List drop = CollectionsKt.drop(runtimeEntry.groups(), 1);
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(drop, 10));
                    Iterator it = drop.iterator();
                    while (it.hasNext()) {
                        arrayList.add(Integer.valueOf(Integer.parseInt((String) it.next())));
                    }
                    return new Pair(group, arrayList);
                case 22:
                    Pair pair = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    // Cases 22 to 24 return the first, second or third of those integers as a
                    // Comparable. A shorter list throws IndexOutOfBoundsException.
                    return (Comparable) ((List) pair.getSecond()).get(0);
                case 23:
                    Pair pair2 = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair2, "it");
                    return (Comparable) ((List) pair2.getSecond()).get(1);
                case 24:
                    Pair pair3 = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair3, "it");
                    return (Comparable) ((List) pair3.getSecond()).get(2);
                case 25:
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    // Case 25 sets the JSON builder to skip input keys that have no matching
                    // property instead of failing on them.
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                case 26:
                    ((Float) obj).getClass();
                    return Unit.INSTANCE;
                case 27:
                    Pair pair4 = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair4, "<destruct>");
                    String str = (String) pair4.getFirst();
                    String str2 = (String) pair4.getSecond();
                    // Case 27 builds one "key=value" pair with only the value URL-encoded as
                    // UTF-8. For example, ("q", "a b") gives "q=a+b".
                    return LauncherUtils.concat3(str, "=", URLEncoder.encode(str2, "UTF-8"));
                case 28:
                    Throwable th6 = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(th6, "it");
                    Throwable cause4 = th6.getCause();
                    if (cause4 == null || cause4 == th6) {
                        return null;
                    }
                    return cause4;
                default:
                    LoaderType loaderType = (LoaderType) obj;
                    Intrinsics.checkNotNullParameter(loaderType, "it");
                    // The default wraps "categories:" plus the loader id in double quotes; an id x
                    // gives "categories:x" with the quotes included.
                    return LauncherUtils.appendTwo(new StringBuilder("\"categories:"), loaderType.id, "\"");
            }
        } catch (Throwable th) {
            // Rethrows the original exception unchanged, checked ones included.
            throw sneakyThrow(th);
        }
    }

    // Пробрасывает проверяемое исключение без объявления в throws
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

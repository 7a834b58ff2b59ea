/*
 * One-argument function whose case is fixed at construction by kind. The cases cast context
 * elements, set flags on a RegistryConfig, rank release-note categories and step along a cause
 * chain. The rest derive string or integer keys for list items and placeholder rows. Placeholder
 * cases combine an Integer index with a fixed prefix through LauncherUtils.concatIntSuffix, while
 * item cases read an identifying field, falling back to another field when it is empty.
 */
package app.coroutines;

import app.cabinet.Achievement;
import app.cabinet.NewsItem;
import app.catalog.CatalogItem;
import app.catalog.SearchFilter;
import app.chat.BlockedUser;
import app.chat.Dialog;
import app.chat.Friend;
import app.collections.CollectionsKt;
import app.coroutine.Element;
import app.launcher4.LauncherUtils;
import app.model.OneArgFunction;
import app.modpack2.CatalogTab;
import app.registry.RegistryConfig;
import app.ui2.ChatLineRow;
import app.ui2.LauncherScreenKt;
import app.ui2.WorldFilter;
import app.ui5.ScreenUtils;
import app.update.ReleaseNotesParser;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class KeyFormatter implements OneArgFunction {
    public final int kind;

    public KeyFormatter(int i) {
        this.kind = i;
    }

    @Override // app.model.OneArgFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            // Used as the cast of CoroutineDispatcher.Key: returns the element only when it is a
            // CoroutineDispatcher, and null otherwise.
            case 0:
                Element it = (Element) obj;
                if (it instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) it;
                }
                return null;
            case 1:
                RegistryConfig lock = (RegistryConfig) obj;
                Intrinsics.checkNotNullParameter(lock, "");
                // Mutates the given config in place and returns Unit, so the caller uses it only
                // for the side effect.
                lock.lenient = true;
                lock.validated = true;
                lock.cached = true;
                lock.recursive = false;
                return Unit.INSTANCE;
            case 2:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "");
                // Known categories rank by their position in CATEGORIES, and an unknown one gets
                // CATEGORIES.size(), which sorts it after all known ones; with three categories,
                // an unknown key yields 3.
                int key2 = ReleaseNotesParser.CATEGORIES.indexOf(key);
                if (key2 >= 0) {
                    return Integer.valueOf(key2);
                }
                return Integer.valueOf(ReleaseNotesParser.CATEGORIES.size());
            case 3:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "current");
                Throwable key3 = throwable.getCause();
                // Steps one link along a cause chain, but returns null when a throwable is its own
                // cause, so a walk stops instead of looping forever.
                if (key3 != throwable) {
                    return key3;
                }
                return null;
            case 4:
                File item = (File) obj;
                Intrinsics.checkNotNullParameter(item, "");
                String key4 = item.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(key4, "getAbsolutePath(...)");
                return key4;
            case 5:
                return LauncherUtils.concatIntSuffix((Integer) obj, "skeleton:");
            case 6:
                String mode = (String) obj;
                Intrinsics.checkNotNullParameter(mode, "mode");
                // Only "official" maps to a non-empty label; every other mode, empty or not, maps
                // to an empty string.
                return mode.equals("official") ? "Mojang" : mode.equals("") ? "" : "";
            case 7:
                return LauncherUtils.concatIntSuffix((Integer) obj, "shots:skeleton:");
            case 8:
                ((Integer) obj).intValue();
                ArrayList tabs = LauncherScreenKt.defaultTabs;
                return "skeleton";
            case 9:
                WorldFilter entry = (WorldFilter) obj;
                Intrinsics.checkNotNullParameter(entry, "");
                return entry.label;
            case 10:
                NewsItem item2 = (NewsItem) obj;
                Intrinsics.checkNotNullParameter(item2, "");
                String key5 = item2.id;
                String str = key5;
                // A news item with an empty id falls back to title followed by publishedAt, so
                // title "A" with publishedAt "1" gives "news:A1".
                if (str.length() == 0) {
                    str = item2.title + item2.publishedAt;
                }
                return "news:" + str;
            case 11:
                Achievement key6 = (Achievement) obj;
                Intrinsics.checkNotNullParameter(key6, "");
                String code = key6.code;
                // An empty code falls back to the title.
                return code.length() == 0 ? key6.title : code;
            case 12:
                return LauncherUtils.concatIntSuffix((Integer) obj, "operation-skeleton:");
            case 13:
                return LauncherUtils.concatIntSuffix((Integer) obj, "award-skeleton:");
            case 14:
                List<String> pair = (List) obj;
                Intrinsics.checkNotNullParameter(pair, "pair");
                // Builds one key for the whole list by joining each element's case-11 key with
                // "|"; two achievements with codes a and b give "awards:a|b".
                String pair2 = CollectionsKt.joinToString(pair, "|", null, null, new KeyFormatter(11), 30);
                return "awards:" + pair2;
            case 15:
                return LauncherUtils.concatIntSuffix((Integer) obj, "news-skeleton:");
            case 16:
                return LauncherUtils.concatIntSuffix((Integer) obj, "skeleton-");
            case 17:
                CatalogItem item3 = (CatalogItem) obj;
                Intrinsics.checkNotNullParameter(item3, "");
                return item3.sourceKey();
            case 18:
                CatalogTab entry2 = (CatalogTab) obj;
                Intrinsics.checkNotNullParameter(entry2, "");
                return entry2.label;
            case 19:
                SearchFilter key7 = (SearchFilter) obj;
                Intrinsics.checkNotNullParameter(key7, "");
                return key7.query;
            case 20:
                ChatLineRow entry3 = (ChatLineRow) obj;
                Intrinsics.checkNotNullParameter(entry3, "");
                return entry3.key;
            case 21:
                ChatLineRow entry4 = (ChatLineRow) obj;
                Intrinsics.checkNotNullParameter(entry4, "");
                // Returns 1 when dayLabel is set and 0 otherwise.
                if (entry4.dayLabel != null) {
                    i2 = 1;
                }
                return Integer.valueOf(i2);
            case 22:
                return LauncherUtils.concatIntSuffix((Integer) obj, "skeleton:");
            case 23:
                Dialog key8 = (Dialog) obj;
                Intrinsics.checkNotNullParameter(key8, "");
                // Dialog keys come from the dialog's chat target, so cases 23 and 28 give the same
                // key for the same conversation.
                return LauncherUtils.concatStrings("thread:", ScreenUtils.targetKey(ScreenUtils.toChatTarget(key8)));
            case 24:
                Friend friend = (Friend) obj;
                Intrinsics.checkNotNullParameter(friend, "");
                // Friend and blocked-user keys use different prefixes over the user id, so one
                // user in both lists gets two distinct keys.
                return "friend:" + friend.userId;
            case 25:
                return LauncherUtils.concatIntSuffix((Integer) obj, "skeleton:");
            case 26:
                BlockedUser index = (BlockedUser) obj;
                Intrinsics.checkNotNullParameter(index, "");
                return "blocked:" + index.userId;
            case 27:
                return LauncherUtils.concatIntSuffix((Integer) obj, "skeleton:");
            case 28:
                Dialog key9 = (Dialog) obj;
                Intrinsics.checkNotNullParameter(key9, "");
                return LauncherUtils.concatStrings("thread:", ScreenUtils.targetKey(ScreenUtils.toChatTarget(key9)));
            // Any kind outside 0 to 28, negative ones included, builds the "skeleton:" placeholder
            // key from the index.
            default:
                return LauncherUtils.concatIntSuffix((Integer) obj, "skeleton:");
        }
    }
}

/*
 * Turns one input into a key, label or flag, and selectorType alone picks both the input type
 * expected and the rule applied. The cases fall into families: null and empty tests, theme and
 * action ids, prefixed keys for files, servers, worlds and cards, constant type keys, and string
 * normalizing. Every branch except 0 casts the argument, so a wrong type for the chosen selector
 * fails with ClassCastException.
 */
package app.ui2;

import app.catalog.CydenoCard;
import app.cosmetics2.AvatarUtilsKt;
import app.cosmetics2.ThemeKind;
import app.dependency.ModKeysKt;
import app.dependency.NameMatcher;
import app.launcher4.LauncherUtils;
import app.media.model.ActionType;
import app.modpack2.ModpackScreensKt;
import app.nbt.ResourceEntry;
import app.profile.BuildInfo;
import app.profile.ContentFile;
import app.ui3.LogViewer;
import app.ui3.ServerScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ping.ServerEntry;

/**
 * Maps an item to a key or value according to selectorType. Any number outside 0 to 28, negative
 * included, falls to the CydenoCard slug key. Renumbering a case changes what every caller gets.
 */
public final class SelectorMapper implements o2.c_2 {
    /**
     * l, invoke and select all reach the same switch, so the three entry points always agree.
     */
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    /**
     * Fixed at construction, so one instance always applies the same rule.
     */
    public final int selectorType;

    public SelectorMapper(int selectorType) {
        this.selectorType = selectorType;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.selectorType) {
            case 0:
                // The only case that accepts any type, null included, and it returns a Boolean.
                result = obj != null;
                break;
            case 1:
                ((Number) obj).intValue();
                result = obj;
                break;
            case 2:
                // Cases 2 and 4 run identical code, as do 3 and 5, so swapping within a pair
                // changes nothing.
                ThemeKind themeKind = (ThemeKind) obj;
                Intrinsics.checkNotNullParameter(themeKind, "it");
                result = themeKind.id;
                break;
            case 3:
                ThemeKind themeKind2 = (ThemeKind) obj;
                Intrinsics.checkNotNullParameter(themeKind2, "it");
                result = AvatarUtilsKt.toSlotIcon(themeKind2);
                break;
            case 4:
                ThemeKind themeKind3 = (ThemeKind) obj;
                Intrinsics.checkNotNullParameter(themeKind3, "it");
                result = themeKind3.id;
                break;
            case 5:
                ThemeKind themeKind4 = (ThemeKind) obj;
                Intrinsics.checkNotNullParameter(themeKind4, "it");
                result = AvatarUtilsKt.toSlotIcon(themeKind4);
                break;
            case 6:
                ActionType actionType = (ActionType) obj;
                Intrinsics.checkNotNullParameter(actionType, "it");
                result = actionType.id;
                break;
            case 7:
                // Cases 7, 11, 15, 17 and 28 pass the integer and a fixed prefix to
                // LauncherUtils.concatIntSuffix, so each index gets its own key.
                result = LauncherUtils.concatIntSuffix((Integer) obj, "content:skeleton:");
                break;
            case 8:
                ((Integer) obj).getClass();
                result = "skeleton";
                break;
            case 9:
                ContentFile contentFile = (ContentFile) obj;
                Intrinsics.checkNotNullParameter(contentFile, "it");
                // Like cases 13 and 18, the key is only a prefix plus one field, so two entries
                // sharing that field share a key.
                result = "file:" + contentFile.name;
                break;
            case 10:
                // Returns a constant type key whatever the file; cases 14 and 19 do the same for
                // servers and worlds.
                Intrinsics.checkNotNullParameter((ContentFile) obj, "it");
                result = "file";
                break;
            case 11:
                result = LauncherUtils.concatIntSuffix((Integer) obj, "log:");
                break;
            case 12:
                ((Integer) obj).getClass();
                D0.J_2 textStyle = LogViewer.bodyStyle;
                result = "log";
                break;
            case 13:
                ServerEntry serverEntry = (ServerEntry) obj;
                Intrinsics.checkNotNullParameter(serverEntry, "it");
                result = "server:" + serverEntry.address;
                break;
            case 14:
                Intrinsics.checkNotNullParameter((ServerEntry) obj, "it");
                result = "server";
                break;
            case 15:
                result = LauncherUtils.concatIntSuffix((Integer) obj, "servers:skeleton:");
                break;
            case 16:
                ((Integer) obj).getClass();
                float dialogWidth = ServerScreensKt.dialogWidth;
                result = "skeleton";
                break;
            case 17:
                result = LauncherUtils.concatIntSuffix((Integer) obj, "worlds:skeleton:");
                break;
            case 18:
                ResourceEntry resourceEntry = (ResourceEntry) obj;
                Intrinsics.checkNotNullParameter(resourceEntry, "it");
                result = "world:" + resourceEntry.name;
                break;
            case 19:
                Intrinsics.checkNotNullParameter((ResourceEntry) obj, "it");
                result = "world";
                break;
            case 20:
                String loaderName = (String) obj;
                Intrinsics.checkNotNullParameter(loaderName, "it");
                result = ModpackScreensKt.FormatLoaderName(loaderName);
                break;
            case 21:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                NameMatcher.Companion.getClass();
                // Cases 21 and 26 are identical: both hand the string to ModKeysKt.normalizeKey.
                result = ModKeysKt.normalizeKey(key);
                break;
            case 22:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // True for any non-empty string, including one made only of spaces; case 27 is
                // identical.
                result = text.length() > 0;
                break;
            // Always false once the null check passes, whatever the Throwable.
            case 23:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                result = Boolean.FALSE;
                break;
            case 24:
                // Only checks for null, then returns Unit.
                Intrinsics.checkNotNullParameter((BuildInfo) obj, "it");
                result = Unit.INSTANCE;
                break;
            case 25:
                String rawText = (String) obj;
                Intrinsics.checkNotNullParameter(rawText, "it");
                // toString turns whatever x2.n_2.y0 returns into a String.
                result = x2.n_2.y0(rawText).toString();
                break;
            case 26:
                String key2 = (String) obj;
                Intrinsics.checkNotNullParameter(key2, "it");
                NameMatcher.Companion.getClass();
                result = ModKeysKt.normalizeKey(key2);
                break;
            case 27:
                String text2 = (String) obj;
                Intrinsics.checkNotNullParameter(text2, "it");
                result = text2.length() > 0;
                break;
            case 28:
                result = LauncherUtils.concatIntSuffix((Integer) obj, "cydeno-content-skeleton-");
                break;
            default:
                // Example: selectorType 29 or -1 casts the input to CydenoCard and yields
                // "cydeno-content:" followed by its slug.
                CydenoCard cydenoCard = (CydenoCard) obj;
                Intrinsics.checkNotNullParameter(cydenoCard, "it");
                result = "cydeno-content:" + cydenoCard.slug;
                break;
        }
        return result;
    }

    /** The name the lobby's item lambdas call invoke by. */
    public final Object select(Object obj) {
        return invoke(obj);
    }
}

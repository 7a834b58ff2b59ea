/*
 * Turns free text into a RewardTier by trimming it, upper-casing it and comparing the result with
 * each tier's enum constant name in declaration order; the first equal name wins, and a null or
 * unmatched input yields null.
 */
package app.ui2;

import app.enums.EnumEntryList;
import app.iteration.EntryIterator;
import app.text.StringUtils;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class BuildTabResolver {
    public static final NoOpListener tabHelper = new NoOpListener();

    public static RewardTier findTab(String str) {
        Object found = null;
        String trimmed;
        String upperCase;
        if (str != null && (trimmed = StringUtils.trim(str).toString()) != null) {
            // Locale.ROOT keeps the result the same under any device locale; for example " abc "
            // becomes "ABC" before the comparison.
            upperCase = trimmed.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        } else {
            upperCase = null;
        }
        if (upperCase == null) {
            upperCase = "";
        }
        EnumEntryList rewardTier = RewardTier.entries;
        rewardTier.getClass();
        EntryIterator entryIterator = new EntryIterator(5, rewardTier);
        while (entryIterator.hasNext()) {
            Object next = entryIterator.next();
            if (Intrinsics.areEqual(((RewardTier) next).name(), upperCase)) {
                found = next;
                break;
            }
        }
        return (RewardTier) found;
    }

    /** findTab under the name the tier cards call it by (a tier from its key). */
    public static RewardTier fromKey(String key) {
        return findTab(key);
    }
}

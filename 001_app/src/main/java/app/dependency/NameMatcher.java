/*
 * Tests a list of names against three sets after normalizing each name with
 * ModKeysKt.normalizeKey.
 */
package app.dependency;

import java.util.Set;

import kotlin.jvm.Intrinsics;

// Checks whether any of the given names, once normalized, is in one of three name sets.
public final class NameMatcher {

    public static final ModKeysKt Companion = new ModKeysKt();

    public final Set exactNames;
    public final Set aliasNames;
    public final Set reservedNames;

    public NameMatcher(Set exactNames, Set aliasNames, Set reservedNames) {
        this.exactNames = exactNames;
        this.aliasNames = aliasNames;
        this.reservedNames = reservedNames;
    }

    /**
     * Returns true at the first name whose normalized key is non-empty and sits in any of the
     * sets; with no names, or only names that normalize to empty, it returns false.
     */
    public final boolean matchesAny(String... names) {
        Intrinsics.checkNotNullParameter(names, "names");
        for (String name : names) {
            String key = ModKeysKt.normalizeKey(name);
            // The length check keeps an empty key from matching an empty entry in a set.
            if (key.length() > 0 && (this.exactNames.contains(key) || this.aliasNames.contains(key) || this.reservedNames.contains(key))) {
                return true;
            }
        }
        return false;
    }
}

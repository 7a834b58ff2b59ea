/*
 * Parses dotted numeric version strings into integer lists and uses them to gate support on a
 * fixed threshold version, with a timestamp comparison for anything that is not purely numeric.
 */
package app.runtime;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class VersionCheck {
    public static final Regex VERSION_PATTERN = new Regex("^\\d+(\\.\\d+)*$");

    // True for numeric versions newer than 1.21.4; other versions are judged by their release time.
    public static boolean isSupportedVersion(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "gameVersion");
        Intrinsics.checkNotNullParameter(str2, "releaseTime");
        ArrayList parseVersion = parseVersion(str);
        if (parseVersion != null) {
            List parseVersion2 = parseVersion("1.21.4");
            if (parseVersion2 == null) {
                parseVersion2 = EmptyList.INSTANCE;
            }
            // The shorter list is padded with zeros. 1.21 against 1.21.4 compares 0 with 4 and
            // fails, 1.21.10 compares 10 with 4 and passes, and 1.21.4 itself ends equal and
            // returns false.
            int max = Math.max(parseVersion.size(), parseVersion2.size());
            int i = 0;
            int compare;
            while (true) {
                if (i < max) {
                    Integer num = 0;
                    Number number = num;
                    if (i >= 0 && i < parseVersion.size()) {
                        number = (Number) parseVersion.get(i);
                    }
                    int intValue = number.intValue();
                    Number number2 = num;
                    if (i >= 0 && i < parseVersion2.size()) {
                        number2 = (Number) parseVersion2.get(i);
                    }
                    int intValue2 = number2.intValue();
                    compare = Intrinsics.compare(intValue, intValue2);
                    if (compare == 0) {
                        i++;
                        continue;
                    }
                } else {
                    compare = 0;
                }
                break;
            }
            if (compare <= 0) {
                return false;
            }
            return true;
        } else if (str2.length() > 0 && str2.compareTo("2024-12-03T10:12:57") > 0) {
            return true;
        }
        return false;
    }

    public static ArrayList parseVersion(String str) {
        // Surrounding whitespace is trimmed first. Anything with letters, an empty part or a
        // trailing dot fails the pattern and yields null.
        String obj = StringsKt.trim(str).toString();
        if (!VERSION_PATTERN.matches(obj)) {
            return null;
        }
        Iterable split = StringsKt.split(obj, new char[]{'.'}, false, 0);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
        Iterator it = split.iterator();
        while (it.hasNext()) {
            // A part too large for an int, such as 99999999999, makes the whole result null.
            Integer parseIntOrNull = StringsKt.toIntOrNull((String) it.next());
            if (parseIntOrNull != null) {
                arrayList.add(parseIntOrNull);
            } else {
                return null;
            }
        }
        return arrayList;
    }
}

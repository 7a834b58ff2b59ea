/*
 * Collapses a list of version strings into one display string. Entries are trimmed, filtered
 * through pattern and sorted ascending with VersionComparator.versionOrder. The result is a single
 * version or a lowest-highest span.
 */
package rating;

import app.collections.CollectionOps;
import app.collections.CollectionUtils;
import kotlin.jvm.Intrinsics;
import app.text.ErrorPattern;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class VersionRange {

    public static final ErrorPattern pattern = new ErrorPattern("");

    // Returns the only matching version, "lowest-highest" for several, or null if none match.
    public static final String join(List versions) {
        Intrinsics.checkNotNullParameter(versions, "versions");
        ArrayList clean = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(versions, 10));
        Iterator iterator = versions.iterator();
        while (iterator.hasNext()) {
            // Trimming first keeps surrounding whitespace from failing the match; each element
            // must be a String or the cast fails.
            clean.add(StringUtils.trim((String) iterator.next()).toString());
        }

        ArrayList matching = new ArrayList<>();
        for (Object version : clean) {
            if (pattern.matches((String) version)) {
                matching.add(version);
            }
        }

        List result = CollectionOps.sortedWith(CollectionOps.toList(matching), VersionComparator.versionOrder);
        String str;
        if (result.isEmpty()) {
            str = null;
        } else if (result.size() == 1) {
            str = (String) CollectionOps.first(result);
        } else {
            Object first = CollectionOps.first(result);
            Object last = CollectionOps.last(result);
            // If "1.20.1" and "1.8" both match, the numeric sort puts "1.8" first and the result
            // is "1.8-1.20.1".
            str = first + "-" + last;
        }
        return str;
    }
}
